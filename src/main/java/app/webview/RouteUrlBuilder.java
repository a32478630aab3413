package app.webview;

import android.content.Context;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.ab;

import java.util.concurrent.Future;

/**
 * What MapRouteTask's URL mode needs: the query, the ad data (or its pending Future), the context
 * for the ad signals and the web view the finished URL is loaded in.
 */
public class RouteUrlBuilder {
    public ab adData;
    public Future adFuture;
    public SearchQuery queryParams;
    public Context context;
    public WebView webView;
    public String base;

    /**
     * The part of the URL before the "#" and the query.
     */
    public String baseUrl() {
        return base;
    }
}
