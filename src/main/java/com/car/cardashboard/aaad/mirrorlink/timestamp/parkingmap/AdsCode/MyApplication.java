/*
 * Sets up ads for the whole process at startup and shows an app-open ad each time the app returns
 * to the foreground. onCreate initializes the ad manager, requests an interstitial and a native
 * ad, and opens the shared preferences. It also registers this object both as activity lifecycle
 * callbacks and as an observer of the process lifecycle. onActivityStarted records the visible
 * activity in currentActivity, and onMoveToForeground shows the ad over that activity through the
 * AppOpenAdManager created at the end of onCreate.
 */
package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.AdsCode;

import app.ads.AdManager;
import app.ads.AppOpenAdManager;
import app.ads.FullScreenCallback;
import app.ads.NativeAdLoadCallback;
import app.ads.NoOpInitListener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import delegates.ShowAdCompleteRunnable;

import app.ads2.NativeAdCallback;

public class MyApplication extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;
    /**
     * Static, so other classes can read the "my" preferences without a context; it stays null
     * until onCreate has run.
     */
    public static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();

        AdManager.getInstance().initialize(this);
        AdManager.getInstance().loadInterstitial(this, getResources().getString(R.string.inter_id));

        // Native ad: listener, ad listener and options are set on the loader builder one by one
        AdManager adManager = AdManager.getInstance();
        AdLoader.Builder adLoaderBuilder = new AdLoader.Builder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        NativeAdCallback nativeAdCallback = new NativeAdCallback(adManager);
        // NativeAdCallback receives each loaded native ad and is handed the shared AdManager.
        adLoaderBuilder.forNativeAd(nativeAdCallback::onResult);
        NativeAdLoadCallback adListener = new NativeAdLoadCallback();
        adLoaderBuilder.withAdListener(adListener);
        adLoaderBuilder.withNativeAdOptions(new NativeAdOptions.Builder().build());
        // The loader is built only after the listeners and options are set on its builder, so the
        // request below goes out with them in place.
        AdLoader nativeAdLoader = adLoaderBuilder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        nativeAdLoader.loadAd(requestBuilder.build());

        // Registering here makes onActivityStarted run for every activity, which keeps
        // currentActivity current.
        this.registerActivityLifecycleCallbacks(this);

        preferences = getSharedPreferences("my", Context.MODE_PRIVATE);

        MobileAds.initialize(this, new NoOpInitListener());


        // The process-level ON_START fires when the app as a whole becomes visible, so
        // onMoveToForeground runs once per return to the foreground, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AppOpenAdManager manager = appOpenAdManager;
        Activity activity = currentActivity;
        ShowAdCompleteRunnable onShowAdComplete = new ShowAdCompleteRunnable(11, manager);
        // Three cases: an ad already on screen is left alone, a missing ad is requested for a
        // later start, and a loaded ad is shown with a callback holding the manager and the
        // completion runnable.
        if (manager.showing) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (!manager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            manager.loadAd(activity);
        } else {
            Log.d("AppOpenAdManager", "Will show ad.");
            AppOpenAd appOpenAd = manager.appOpenAd;
            FullScreenCallback fullScreenCallback = new FullScreenCallback(0, activity, manager, onShowAdComplete);
            appOpenAd.setFullScreenContentCallback(fullScreenCallback);
            // The flag is set before show, so a second ON_START while the ad is up takes the first
            // branch instead of showing it again.
            manager.showing = true;
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While the ad is showing, a newly started activity is not stored, so currentActivity
        // keeps the screen the user was on.
        if (!appOpenAdManager.showing) {
            currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
