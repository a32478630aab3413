// Stand-in for play-services-base's com.google.android.gms.common.api.GoogleApiClient (with Builder,
// ConnectionCallbacks, OnConnectionFailedListener). No Play services to bind to: connect() succeeds at once and posts
// onConnected on the main looper; the fused location stand-in reaches LocationManager through getContext().
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public final class GoogleApiClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final Context context;
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        /** Every API is served locally, so there is nothing to select. */
        public Builder addApi(Api api) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callback) {
            callbacks.add(callback);
            return this;
        }

        /** A connection here never fails, so the listener is never called. */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(context, callbacks);
        }
    }

    private final Context context;
    private final List<ConnectionCallbacks> callbacks;
    private boolean connected;

    private GoogleApiClient(Context context, List<ConnectionCallbacks> callbacks) {
        this.context = context;
        this.callbacks = new ArrayList<>(callbacks);
    }

    /** Connected at once; each callback's onConnected(null) is posted on the main looper, unless disconnected first. */
    public void connect() {
        if (connected) {
            return;
        }
        connected = true;
        new Handler(context.getMainLooper()).post(() -> {
            for (ConnectionCallbacks callback : callbacks) {
                if (!connected) return; // disconnected before the callback ran
                callback.onConnected(null);
            }
        });
    }

    /** Ends the connection; location updates requested through this client stop with it. */
    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public Context getContext() {
        return context;
    }
}
