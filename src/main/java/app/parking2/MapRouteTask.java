/*
 * Background task with three stages chosen by mode. Mode 0 downloads route text for a
 * MapRouteActivity, and its result starts a mode 1 task that parses the text as JSON and draws the
 * last route as a red polyline on the activity's googleMap. Any other mode takes a RouteUrlBuilder
 * as target. It waits briefly for ad data, builds a query URL from the builder's SearchQuery and
 * loads the result into the builder's web view. target holds whichever object the constructor
 * received, and each branch casts it to the type it needs.
 */
package app.parking2;

import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import app.webview.SearchQuery;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.MapRouteActivity;
import com.google.android.gms.internal.ads.ab;
import com.google.android.gms.internal.ads.ai;
import com.google.android.gms.internal.ads.bb;
import com.google.android.gms.internal.ads.sl;
import com.google.android.gms.internal.ads.vd1;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.android.gms.maps.model.PolylineOptions;
import app.route.RouteJsonParser;
import app.webview.RouteUrlBuilder;
import org.json.JSONObject;

public final class MapRouteTask extends AsyncTask {

    /**
     * 0 downloads, 1 parses and draws, and any other value (2 from the builder constructor) builds
     * and loads a web URL.
     */
    public int mode;
    /**
     * A MapRouteActivity for modes 0 and 1 and a RouteUrlBuilder otherwise. The activity
     * constructor must get 0 or 1, since any other mode reaches the branch that casts target to
     * RouteUrlBuilder and throws ClassCastException.
     */
    public final Object target;

    public MapRouteTask(MapRouteActivity activity, int mode) {
        super();
        this.mode = mode;
        this.target = activity;
    }

    // The third argument is not used
    public MapRouteTask(MapRouteActivity activity, int mode, int ignored) {
        // Maps 1 to 1 and anything else to 0, so target and mode always match.
        this(activity, mode != 1 ? 0 : 1);
    }

    /**
     * Constructor for case 2 — creates a new RouteUrlBuilder task.
     * @param builder The {@link RouteUrlBuilder} building the URL.
     */
    public MapRouteTask(RouteUrlBuilder builder) {
        super();
        this.mode = 2;
        this.target = builder;
    }

    // Runs off the UI thread; the work depends on the mode
    @Override
    public final Object doInBackground(Object[] params) {
        String urlData = "";
        switch(mode) {
            // Listed first but taken only when mode is neither 0 nor 1; it ends in a return, so it
            // never falls through into case 0.
            default:
                try {
                    RouteUrlBuilder builder = (RouteUrlBuilder) target;
                    // Waits at most 1000 ms. On interruption, failure or timeout the error goes to
                    // sl.H and adData is not assigned, so the step below is skipped if it is still
                    // null.
                    builder.adData = (ab) builder.adFuture.get(1000L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException | TimeoutException e) {
                    sl.H("", e);
                }

                RouteUrlBuilder builder = (RouteUrlBuilder) target;
                // The path comes encoded from ai.d.l(). After query, pubId and mappver, one
                // parameter is added for each extraParams entry, in the map's own key order.
                Uri.Builder uriBuilder = new Uri.Builder();
                uriBuilder.scheme("https://").appendEncodedPath((String) ai.d.l());

                SearchQuery queryParams = builder.queryParams;
                uriBuilder.appendQueryParameter("query", (String) queryParams.query);
                uriBuilder.appendQueryParameter("pubId", (String) queryParams.pubId);
                uriBuilder.appendQueryParameter("mappver", (String) queryParams.appVersion);

                Map<String, String> map = (Map) queryParams.extraParams;
                for (String key : map.keySet()) {
                    uriBuilder.appendQueryParameter(key, (String) map.get(key));
                }
                Uri uri = uriBuilder.build();

                // With ad data present, the Uri is replaced by the result of ab.d; if that throws
                // bb, the error is logged and the Uri built above is kept.
                if (builder.adData != null) {
                    try {
                        uri = ab.d(uri, builder.adData.b.e(builder.context));
                    } catch (bb e) {
                        sl.H("Unable to process ad data", e);
                    }
                }
                // Only the encoded query part of the Uri is passed on, together with baseUrl() and
                // "#".
                return vd1.h(builder.baseUrl(), "#", uri.getEncodedQuery());

            case 0:
                // A failed download is logged and an empty string is returned, so the parse stage
                // then fails and yields null routes.
                String[] urls = (String[]) params;
                MapRouteActivity activity = (MapRouteActivity) target;
                try {
                    urlData = MapRouteActivity.downloadUrl(activity, urls[0]);
                    Log.d("Background Task data", urlData);
                } catch (Exception e) {
                    Log.d("Background Task", e.toString());
                }
                return urlData;
            case 1:
                String[] jsonData = (String[]) params;
                List routes = null;
                try {
                    JSONObject jObject = new JSONObject(jsonData[0]);
                    Log.d("ParserTask", jsonData[0]);
                    RouteJsonParser parser = new RouteJsonParser(16);
                    Log.d("ParserTask", parser.toString());
                    routes = RouteJsonParser.parseRoutes(jObject);
                    Log.d("ParserTask", "Executing routes");
                    Log.d("ParserTask", routes.toString());
                } catch (Exception e) {
                    Log.d("ParserTask", e.toString());
                    e.printStackTrace();
                }
                return routes;
        }
    }

    // Handles the result of the background work on the UI thread
    @Override
    public final void onPostExecute(Object result) {
        switch(this.mode) {
            default:
                // Nothing is loaded if the web view has not been set or the background step
                // returned null.
                String urlData = (String) result;
                RouteUrlBuilder builder = (RouteUrlBuilder) target;
                if (builder.webView != null && urlData != null) {
                    builder.webView.loadUrl(urlData);
                }
                break;
            case 0:
                // Receiving the data and parse
                String downloaded = (String) result;
                super.onPostExecute(downloaded);
                // Forcing mode 1 makes the second task parse the downloaded text; execute passes
                // it as the only parameter.
                MapRouteTask task = new MapRouteTask((MapRouteActivity) target, 1, 0);
                task.execute(new String[]{downloaded});
                break;
            case 1:
                // Each route is a list of points whose "lat" and "lng" strings are parsed with
                // Double.parseDouble, which throws if one is missing or not a number.
                List<List<HashMap<String, String>>> routes = (List) result;
                ArrayList<LatLng> listPoints = null;

                // Builds the route line that is shown on the map
                PolylineOptions polyLineOptions = null;

                // polyLineOptions is replaced on each pass, so only the last route reaches the
                // map: with two routes, the second is drawn.
                for (int i = 0; routes != null && i < routes.size(); ++i) {
                    listPoints = new ArrayList();
                    polyLineOptions = new PolylineOptions();
                    List path = (List) routes.get(i);

                    for (int j = 0; j < path.size(); ++j) {
                        HashMap point = (HashMap) path.get(j);
                        double lat = Double.parseDouble((String) point.get("lat"));
                        double lng = Double.parseDouble((String) point.get("lng"));
                        LatLng position = new LatLng(lat, lng);
                        listPoints.add(position);
                    }
                    Iterator iterator = listPoints.iterator();
                    while (iterator.hasNext()) {
                        polyLineOptions.add((LatLng) iterator.next());
                    }
                    polyLineOptions.width(10.0F);
                    polyLineOptions.color(Color.RED);
                    Log.d("onPostExecute", "onPostExecute lineoptions decoded");
                }

                // Null when routes is null or empty, so nothing is drawn.
                if (polyLineOptions != null) {
                    ((MapRouteActivity) target).googleMap.addPolyline(polyLineOptions);
                } else {
                    Log.d("onPostExecute", "without Polylines drawn");
                }
                break;
        }
    }
}
