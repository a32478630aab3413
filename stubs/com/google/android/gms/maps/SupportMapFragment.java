// Stand-in for the Google Maps SDK's com.google.android.gms.maps.SupportMapFragment: an androidx Fragment with a plain
// view (no tiles are drawn), inflatable from a <fragment> tag; getMapAsync posts onMapReady on the main looper.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** Hands this fragment's one map to the callback, posted on the main looper. */
    public void getMapAsync(final OnMapReadyCallback callback) {
        // Any calling thread is accepted here; the library's getMapAsync throws
        // IllegalStateException off the main thread.
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
