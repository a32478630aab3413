/*
 * An immutable set of four pixel insets compared by value. of always builds a new object, so
 * instances, including all-zero ones other than NONE, must be compared with equals, not ==.
 */
package app.graphics;

/**
 * Four inset sizes in pixels; NONE is all zero.
 */
public final class InsetValues {
    public static final InsetValues NONE = new InsetValues(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    private InsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static InsetValues of(int left, int top, int right, int bottom) {
        return new InsetValues(left, top, right, bottom);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof InsetValues)) {
            return false;
        }
        InsetValues other = (InsetValues) o;
        return left == other.left && top == other.top && right == other.right && bottom == other.bottom;
    }

    @Override
    public int hashCode() {
        // Example: (1, 2, 3, 4) gives ((31 + 2) * 31 + 3) * 31 + 4 = 31810. Large values wrap
        // around silently in int arithmetic.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
