/*
 * Abstract base for local circle delegates; passes 0 and null to BinderStub; constant is 0.
 */
package app.maps.delegates;

public abstract class CircleDelegateStub extends binder.BinderStub implements CircleDelegate {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected CircleDelegateStub() {
        super(0, null);
    }
}
