// Stand-in for play-services-location's com.google.android.gms.location.LocationRequest (the deprecated no-arg
// constructor and setters): how often and how precisely the fused location stand-in should report.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;

    private int priority = PRIORITY_BALANCED_POWER_ACCURACY;
    private long interval = 3600000L;
    private long fastestInterval = 600000L;
    private boolean waitForAccurateLocation;

    public LocationRequest() {
    }

    public LocationRequest setPriority(int value) {
        priority = value;
        return this;
    }

    public LocationRequest setInterval(long millis) {
        // Only the interval changes here; the library also sets an unset fastest interval to a
        // sixth of it and rejects negatives.
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public LocationRequest setWaitForAccurateLocation(boolean wait) {
        waitForAccurateLocation = wait;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public long getInterval() {
        return interval;
    }

    public long getFastestInterval() {
        return fastestInterval;
    }

    public boolean isWaitForAccurateLocation() {
        return waitForAccurateLocation;
    }
}
