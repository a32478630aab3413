/*
 * Checks RouteJsonParser's two static entry points. decodePolyline turns an encoded polyline into
 * latitude and longitude pairs. parseRoutes walks the routes, legs and steps of a directions
 * answer and builds one point list per route. The decoder returns the points as double pairs,
 * while the parsed routes hold them as "lat" and "lng" strings.
 */
package app.route;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouteJsonParserTest {

    @Test
    public void polylineDecodesToSignedDeltasInHundredThousandths() {
        List<double[]> points = RouteJsonParser.decodePolyline("_p~iF~ps|U_ulLnnqC_mqNvxq`@");
        assertEquals(3, points.size());
        assertArrayEquals(new double[]{38.5, -120.2}, points.get(0), 1e-9);
        assertArrayEquals(new double[]{40.7, -120.95}, points.get(1), 1e-9);
        // Each point is the running sum of decoded signed deltas scaled by 1e-5; an empty string
        // yields no points.
        assertArrayEquals(new double[]{43.252, -126.453}, points.get(2), 1e-9);
        assertTrue(RouteJsonParser.decodePolyline("").isEmpty());
    }

    @Test
    public void eachRouteJoinsTheStepsOfItsLegsInOrder() throws JSONException {
        String step1 = "{\"polyline\":{\"points\":\"_p~iF~ps|U\"}}";
        String step2 = "{\"polyline\":{\"points\":\"_ulLnnqC\"}}"; // each step starts from 0,0
        List<List<HashMap<String, String>>> routes = RouteJsonParser.parseRoutes(new JSONObject(
                "{\"routes\":[{\"legs\":[{\"steps\":[" + step1 + "]},{\"steps\":[" + step2 + "]}]},{\"legs\":[]}]}"));
        assertEquals(2, routes.size());
        List<HashMap<String, String>> path = routes.get(0);
        assertEquals(2, path.size());
        assertEquals("38.5", path.get(0).get("lat"));
        assertEquals("-120.2", path.get(0).get("lng"));
        // The second step restarts from 0,0, so its point is its own delta rather than 40.7,
        // -120.95.
        assertEquals("2.2", path.get(1).get("lat"));
        assertEquals("-0.75", path.get(1).get("lng"));
        // A route without legs still yields an entry, with an empty path.
        assertTrue(routes.get(1).isEmpty());
    }

    @Test(expected = JSONException.class)
    public void anAnswerWithoutRoutesIsRefused() throws JSONException {
        // A missing routes array ends in JSONException rather than an empty list.
        RouteJsonParser.parseRoutes(new JSONObject("{\"status\":\"INVALID_REQUEST\"}"));
    }
}
