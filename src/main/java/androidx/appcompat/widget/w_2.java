package androidx.appcompat.widget;

/**
 * The query of a search-ads URL: u the search text, s the publisher id, w the app version, and t
 * the extra parameters (a Map of String to String).
 */
public final class w_2 {
    public Object s;
    public Object t;
    public Object u;
    public Object w;
}
