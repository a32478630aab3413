/*
 * Abstract base for local bitmap descriptor factory delegates; passes 0 and null to BinderStub,
 * constant 0.
 */
package app.maps.delegates;

public abstract class BitmapDescriptorFactoryStub extends binder.BinderStub implements BitmapDescriptorFactoryDelegate {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    protected BitmapDescriptorFactoryStub() {
        super(0, null);
    }
}
