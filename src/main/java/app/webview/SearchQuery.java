package app.webview;

/**
 * The query of a search-ads URL: the search text, the publisher id, the app version, and the
 * extra parameters (a Map of String to String).
 */
public final class SearchQuery {
    public Object pubId;
    public Object extraParams;
    public Object query;
    public Object appVersion;
}
