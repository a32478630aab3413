package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.AdsCode;

import adclient.AdListenerWrapper;
import adclient.AdLoaderDelegate;

import adloader.AdLoaderBuilder;
import adloader.AdRequestBuilder;
import adloader.AdRequestInfo;
import adloader.NativeAdLoader;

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
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.cl;
import com.google.android.gms.internal.ads.jj;
import com.google.android.gms.internal.ads.sd;
import com.google.android.gms.internal.ads.sl;

import delegates.ShadowDelegate;

import app.ads2.NativeAdCallback;

/**
 * Application-wide owner of ad setup. It also tracks the started activity so onMoveToForeground
 * has one to show the app-open ad over.
 */
public class MyApplication extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;
    public static SharedPreferences preferences;

    @Override
    public void onCreate() {
        super.onCreate();

        // AdManager is initialized before the interstitial load that goes through it.
        AdManager.getInstance().initialize(this);
        AdManager.getInstance().loadInterstitial(this, getResources().getString(R.string.inter_id));

        // Native ad: listener, ad listener and options are set on the loader delegate one by one
        AdManager adManager = AdManager.getInstance();
        AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdLoaderDelegate loaderDelegate = adLoaderBuilder.delegate;
        NativeAdCallback nativeAdCallback = new NativeAdCallback(adManager);
        try {
            // Each delegate call has its own try, so a RemoteException in one is only logged and
            // the remaining native-ad setup still runs.
            loaderDelegate.addNativeAdListener(new cl(1, nativeAdCallback));
        } catch (RemoteException e) {
            sl.H("Failed to add google native ad listener", e);
        }
        NativeAdLoadCallback adListener = new NativeAdLoadCallback();
        try {
            loaderDelegate.setAdListener(new AdListenerWrapper(adListener));
        } catch (RemoteException e) {
            sl.H("Failed to set AdListener.", e);
        }
        try {
            loaderDelegate.setNativeAdOptions(new jj(4, false, -1, false, 1, null, false, 0, 0, false, 0));
        } catch (RemoteException e) {
            sl.H("Failed to specify native ad options", e);
        }
        // The loader is built only after the listeners and options are set on its delegate, so the
        // request below goes out with them in place.
        NativeAdLoader nativeAdLoader = adLoaderBuilder.build();
        AdRequestBuilder requestBuilder = new AdRequestBuilder();
        nativeAdLoader.loadAd(new AdRequestInfo(requestBuilder));

        // Registering itself keeps currentActivity updated through onActivityStarted.
        this.registerActivityLifecycleCallbacks(this);

        // Static so other classes can read it without a Context. It stays null until this onCreate
        // runs.
        preferences = getSharedPreferences("my", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = preferences.edit();
        Context context = getApplicationContext();

        MobileAds.a(this, new NoOpInitListener());


        ProcessLifecycleOwner.z.w.a(this);
        // onMoveToForeground dereferences this field, so it must be set before any ON_START
        // reaches that handler.
        appOpenAdManager = new AppOpenAdManager(this);

        SharedPreferences preferences= getSharedPreferences("LiveCricScoreData",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor1= preferences.edit();

        getApplicationContext();
        editor1= getSharedPreferences("myPref",
                Context.MODE_PRIVATE).edit();

    }

    /**
     * Runs on ON_START. If an ad is already up, nothing happens. If none is loaded, a load starts
     * and nothing is shown this time. Otherwise the loaded ad is shown over currentActivity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        AppOpenAdManager manager = appOpenAdManager;
        Activity activity = currentActivity;
        ShadowDelegate onShowAdComplete = new ShadowDelegate(11, manager);
        if (manager.isShowingAd) {
            Log.d("AppOpenAdManager", "The app open ad is already showing.");
        } else if (!manager.isAdAvailable()) {
            Log.d("AppOpenAdManager", "The app open ad is not ready yet.");
            manager.loadAd(activity);
        } else {
            Log.d("AppOpenAdManager", "Will show ad.");
            sd appOpenAd = manager.appOpenAd;
            FullScreenCallback fullScreenCallback = new FullScreenCallback(0, activity, manager, onShowAdComplete);
            // The callback is attached before the show call so it is in place for anything the
            // show raises.
            appOpenAd.b.r = fullScreenCallback;
            // The flag is set before showing so that a start event arriving meanwhile neither
            // shows a second ad nor replaces currentActivity.
            manager.isShowingAd = true;
            appOpenAd.b(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While the ad is up, newly started activities are not recorded, so the next ad targets
        // the app's own screen.
        if (!appOpenAdManager.isShowingAd) {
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
