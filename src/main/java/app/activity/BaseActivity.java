package app.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's AppCompatActivity base: every screen of the app extends it.
 */
public class BaseActivity extends AppCompatActivity {
}
