package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.AdsCode;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

/**
 * Calls MyApplication's lifecycle handlers, letting the logger record each call so it runs only once.
 */
public class MyApplication_LifecycleAdapter implements GeneratedAdapter {
  public final MyApplication mReceiver;

  public MyApplication_LifecycleAdapter(MyApplication receiver) {
    this.mReceiver = receiver;
  }

  /**
   * onAny calls are ignored. Only ON_START is passed on, to onMoveToForeground.
   */
  public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      // The logger approves each method once per event, so a second call with the same logger
      // returns without calling again.
      if (hasLogger && !logger.approveCall("onMoveToForeground", 1)) {
        return;
      }
      mReceiver.onMoveToForeground();
    }
  }
}
