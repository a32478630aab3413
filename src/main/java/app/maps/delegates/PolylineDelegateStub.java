/*
 * Abstract base for local polyline delegates; passes 0 and null to BinderStub; constant is 0.
 */
package app.maps.delegates;

public abstract class PolylineDelegateStub extends binder.BinderStub implements PolylineDelegate {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected PolylineDelegateStub() {
        super(0, null);
    }
}
