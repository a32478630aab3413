// Stand-in for the Google Maps Directions web service (GET https://maps.googleapis.com/maps/api/directions/json): a
// small local HTTP server on 127.0.0.1 that answers ?origin=LAT,LNG&destination=LAT,LNG (other parameters are ignored)
// in that service's JSON shape, with one route whose polyline (Encoded Polyline Algorithm Format) is the straight line
// from origin to destination. Bad or missing coordinates give {"status":"INVALID_REQUEST","routes":[]}.
package com.google.maps.directions;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class DirectionsServer {
    private static final String PATH = "/maps/api/directions/json";
    private static final double EARTH_RADIUS_M = 6371009.0;
    private static final double SPEED_M_PER_S = 50 / 3.6; // 50 km/h, for the duration

    private HttpServer server;

    /** Listens on 127.0.0.1 at a free port. */
    public void start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The endpoint to append "?origin=..&destination=.." to, e.g. http://127.0.0.1:PORT/maps/api/directions/json. */
    public String getEndpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + PATH;
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!PATH.equals(exchange.getRequestURI().getPath())) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
        // Only LAT,LNG pairs are read; the real service also takes place names and addresses,
        // which get INVALID_REQUEST here because they do not split into two numbers.
        double[] origin = parseLatLng(params.get("origin"));
        double[] destination = parseLatLng(params.get("destination"));
        // No key is checked, whereas the real service answers REQUEST_DENIED to a request without
        // a valid key.
        String json = (origin == null || destination == null)
                ? "{\"status\":\"INVALID_REQUEST\",\"routes\":[]}"
                : route(origin, destination);
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    /** "LAT,LNG" in degrees, or null when it is missing, malformed or out of range. */
    private static double[] parseLatLng(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            return (Math.abs(lat) <= 90 && Math.abs(lng) <= 180) ? new double[]{lat, lng} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String route(double[] origin, double[] destination) {
        String points = quote(encode(origin, destination));
        long meters = Math.round(distanceMeters(origin, destination));
        // The duration assumes a steady 50 km/h over the straight line, where the real service
        // times the road route; for example, 1000 m gives 72 s, shown as 1 min.
        long seconds = Math.round(meters / SPEED_M_PER_S);
        String distance = "{\"text\":" + quote(meters < 1000 ? meters + " m"
                : String.format(Locale.US, "%.1f km", meters / 1000.0)) + ",\"value\":" + meters + "}";
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        String duration = "{\"text\":" + quote(minutes + (minutes == 1 ? " min" : " mins")) + ",\"value\":" + seconds + "}";
        String ends = "\"start_location\":" + location(origin) + ",\"end_location\":" + location(destination);
        String step = "{\"polyline\":{\"points\":" + points + "}," + ends
                + ",\"distance\":" + distance + ",\"duration\":" + duration + "}";
        String leg = "{\"steps\":[" + step + "],\"distance\":" + distance + ",\"duration\":" + duration + "," + ends + "}";
        // Valid coordinates always give OK with one route, where the real service may answer
        // ZERO_RESULTS; its fields such as bounds and geocoded_waypoints are absent here.
        return "{\"status\":\"OK\",\"routes\":[{\"overview_polyline\":{\"points\":" + points + "},\"legs\":[" + leg + "]}]}";
    }

    private static String location(double[] latLng) {
        return "{\"lat\":" + latLng[0] + ",\"lng\":" + latLng[1] + "}";
    }

    /** A JSON string; encoded polylines hold '\\', which JSON must escape. */
    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /** Great-circle distance (haversine). */
    private static double distanceMeters(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Encoded Polyline Algorithm Format of the given points (each {lat, lng}). */
    static String encode(double[]... points) {
        StringBuilder out = new StringBuilder();
        long prevLat = 0;
        long prevLng = 0;
        for (double[] point : points) {
            long lat = Math.round(point[0] * 1e5);
            long lng = Math.round(point[1] * 1e5);
            encodeValue(lat - prevLat, out);
            encodeValue(lng - prevLng, out);
            prevLat = lat;
            prevLng = lng;
        }
        return out.toString();
    }

    /** One signed value: shifted left, inverted if negative, then 5-bit chunks (low first) + 63, 0x20 = more follow. */
    private static void encodeValue(long value, StringBuilder out) {
        long v = value < 0 ? ~(value << 1) : value << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }
}
