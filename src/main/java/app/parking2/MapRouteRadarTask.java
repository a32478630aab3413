/*
 * Two-stage background job for the radar route map. A task in mode 0 downloads the text at the
 * first URL it is given. On the UI thread, its result starts a second task in mode 1, which parses
 * that text as JSON into routes. That result becomes a red polyline of width 10 added to the
 * activity's googleMap. Each task instance runs one stage, chosen by mode.
 */
package app.parking2;

import android.graphics.Color;
import android.os.AsyncTask;
import android.util.Log;

import com.car.cardashboard.aaad.mirrorlink.timestamp.parkingmap.parkedCar.MapRouteRadarActivity;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.google.android.gms.maps.model.PolylineOptions;
import app.route.RouteJsonParser;
import org.json.JSONObject;

public final class MapRouteRadarTask extends AsyncTask {

    /**
     * Only 0 means download; every other value is handled as the parse stage in both callbacks.
     */
    public int mode;
    public final MapRouteRadarActivity activity;

    // Runs off the UI thread: mode 0 downloads the route, any other mode parses it
    @Override
    public final Object doInBackground(Object[] params) {
        switch(mode) {
            case 0:
                String[] urls = (String[]) params;
                // Stays empty if the download throws, so the parse stage then gets an empty
                // string, new JSONObject throws, and its routes stay null.
                String urlData = "";
                try {
                    urlData = MapRouteRadarActivity.downloadUrl(activity, urls[0]);
                    Log.d("Background Task data", urlData);
                } catch (Exception e) {
                    Log.d("Background Task", e.toString());
                }
                return urlData;
            default:
                String[] jsonData = (String[]) params;
                // Stays null when parsing fails, which onPostExecute treats the same as having no
                // routes.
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
        List routes;
        List<LatLng> listPoints;
        PolylineOptions polyLineOptions;
        switch(mode) {
            case 0:
                String downloaded = (String) result;
                super.onPostExecute(downloaded);
                // Passing 1 makes the new task parse; execute hands the downloaded text on as its
                // only parameter.
                MapRouteRadarTask task = new MapRouteRadarTask(activity, 1, 0);
                task.execute(new String[]{downloaded});
                break;
            default:
                // Each route is a List of HashMap points whose "lat" and "lng" values are strings;
                // Double.parseDouble throws if one is missing or not a number.
                routes = (List) result;
                listPoints = null;
                polyLineOptions = null;
                // Adding all the points in the route to LineOptions
                for (int i = 0; routes != null && i < routes.size(); ++i) {
                    // Both are replaced on every pass, so after the loop polyLineOptions holds
                    // only the last route: with three routes, the third is drawn.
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
                // Null when routes is null or empty, in which case nothing is added to the map.
                if (polyLineOptions != null) {
                    activity.googleMap.addPolyline(polyLineOptions);
                } else {
                    Log.d("onPostExecute", "without Polylines drawn");
                }
                break;
        }
    }
    /**
     * mode is stored as given, so any value other than 0 runs the parse stage.
     */
    public MapRouteRadarTask(MapRouteRadarActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    // The third argument is not used
    public MapRouteRadarTask(MapRouteRadarActivity activity, int mode, int ignored) {
        // Maps 1 to 1 and every other value to 0, so this form only creates download or parse
        // tasks.
        this(activity, mode != 1 ? 0 : 1);
    }
}
