/*
 * Shows a full-screen row of six car background images, built in code as ImageViews inside the
 * scrollViewLayout container. Each view carries its 0-based position as a tag and gets an
 * ActionClickListener. openCarlaunchActivity maps the same 0-based numbering to one of six
 * Carlaunch screens. Because of this, the order of the backgrounds and the order of the switch
 * cases must stay in step.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch2code.Carlaunch2Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch3code.Carlaunch3Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch4code.Carlaunch4Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch5code.Carlaunch5Activity;
import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.carlaunch6code.Carlaunch6Activity;

import app.activity.BaseActivity;

import app.parking.ui.ActionClickListener;

import java.util.ArrayList;

public class LauncherDashboardActivity extends BaseActivity {

    /**
     * Besides its name, this value 0 also serves as the top and bottom margins and all padding of
     * each image.
     */
    public static final int DEFAULT_INDEX = 0;

    public int selectedIndex = 0;

    /**
     * Raw list of autoboxed Integer drawable IDs; the position of an entry here becomes the tag of
     * its ImageView.
     */
    public ArrayList backgroundIds;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen is requested on the window before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_launcher_dashboard);

        backgroundIds = new ArrayList();
        backgroundIds.add(R.drawable.audi_bg);
        backgroundIds.add(R.drawable.bmwi8_bg);
        backgroundIds.add(R.drawable.bmwi3_bg);
        backgroundIds.add(R.drawable.bmw7_bg);
        backgroundIds.add(R.drawable.chev_bg);
        backgroundIds.add(R.drawable.volvo_bg);

        LinearLayout layout = findViewById(R.id.scrollViewLayout);

        // One ImageView per list entry, appended in list order, so audi_bg gets tag 0 and volvo_bg
        // tag 5.
        for (int i = 0; i < backgroundIds.size(); i++) {
            ImageView imageView = new ImageView(this);
            // LinearLayout.LayoutParams takes raw pixels, so each image is 1000 by 1000 px
            // whatever the screen density.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(1000, 1000);
            layoutParams.setMargins(10, DEFAULT_INDEX, 10, DEFAULT_INDEX);
            imageView.setLayoutParams(layoutParams);

            // The raw list returns Object; the cast unboxes the stored Integer to an int resource
            // ID.
            int imageId = (int) backgroundIds.get(i);
            imageView.setImageResource(imageId);

            imageView.setPadding(DEFAULT_INDEX, DEFAULT_INDEX, DEFAULT_INDEX, DEFAULT_INDEX);
            // Tag i is the same number openCarlaunchActivity switches on.
            imageView.setTag(i);
            imageView.setOnClickListener(new ActionClickListener(this, 0));

            layout.addView(imageView);
        }
    }

    /**
     * Cases 0 to 4 open Carlaunch1 to Carlaunch5; any other value falls to default, so tag 5
     * (volvo_bg), as well as -1 or 99, opens Carlaunch6Activity.
     */
    public final void openCarlaunchActivity(int index) {
        Intent intent;
        switch (index) {
            case 0:
                intent = new Intent(this, Carlaunch1Activity.class);
                break;
            case 1:
                intent = new Intent(this, Carlaunch2Activity.class);
                break;
            case 2:
                intent = new Intent(this, Carlaunch3Activity.class);
                break;
            case 3:
                intent = new Intent(this, Carlaunch4Activity.class);
                break;
            case 4:
                intent = new Intent(this, Carlaunch5Activity.class);
                break;
            default:
                intent = new Intent(this, Carlaunch6Activity.class);
                break;
        }
        // Started with a plain intent and without finish(), so this dashboard stays underneath in
        // the back stack.
        startActivity(intent);
    }
}
