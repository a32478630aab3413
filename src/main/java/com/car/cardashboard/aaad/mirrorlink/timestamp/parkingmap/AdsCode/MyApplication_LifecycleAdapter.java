package com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.AdsCode;

import androidx.lifecycle.Lifecycle;

import java.util.Map;

import app.parking.MapHandler;

/**
 * Calls MyApplication's lifecycle handlers, letting the logger record each call so it runs only once.
 */
public class MyApplication_LifecycleAdapter {
  public final MyApplication mReceiver;

  public MyApplication_LifecycleAdapter(MyApplication receiver) {
    this.mReceiver = receiver;
  }

  /**
   * onAny calls are ignored. Only ON_START is passed on, to onMoveToForeground.
   */
  public final void callMethods(Lifecycle.Event event, boolean onAny,
      MapHandler logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (hasLogger) {
        Map calledMethods = (Map) logger.target;
        Integer previous = (Integer) calledMethods.get("onMoveToForeground");
        int previousMask = previous != null ? previous : 0;
        // Bit 1 of the method's entry in the logger's map marks it as called. A second ON_START
        // with the same map returns without calling again.
        boolean wasCalled = (previousMask & 1) != 0;
        calledMethods.put("onMoveToForeground", previousMask | 1);
        if (wasCalled) {
          return;
        }
      }
      mReceiver.onMoveToForeground();
    }
  }
}
