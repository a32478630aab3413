package app.util;

/**
 * String helper of the parcel copy.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /**
     * Appends both parts to the builder and returns its whole text, e.g. an indent one level
     * deeper.
     */
    public static String appendIndent(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
