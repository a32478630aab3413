package app.signin2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Process-wide holder for the private "com.google.android.gms.signin" shared preferences.
 * getInstance creates the one instance lazily while holding instanceLock. The check and assignment
 * of instance therefore happen together, so two threads cannot each build their own.
 */
public final class SignInPrefs {
    public static final ReentrantLock instanceLock = new ReentrantLock();
    public static SignInPrefs instance = null;
    public final ReentrantLock lock = new ReentrantLock();
    public final SharedPreferences prefs;

    public SignInPrefs(Context context) {
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE);
    }

    public static SignInPrefs getInstance(Context context) {
        // A null context fails here, before the lock is taken.
        Preconditions.checkNotNull(context);
        ReentrantLock reentrantLock = instanceLock;
        reentrantLock.lock();
        try {
            if (instance == null) {
                // The application context is stored instead of the caller's, so the singleton does
                // not hold on to an activity.
                instance = new SignInPrefs(context.getApplicationContext());
            }
            return instance;
        } finally {
            reentrantLock.unlock();
        }
    }
}
