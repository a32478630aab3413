/*
 * Abstract base for local marker delegates; passes 0 and null to BinderStub; constant is 0.
 */
package app.maps.delegates;

public abstract class MarkerDelegateStub extends binder.BinderStub implements MarkerDelegate {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected MarkerDelegateStub() {
        super(0, null);
    }
}
