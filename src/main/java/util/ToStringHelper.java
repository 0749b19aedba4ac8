package util;

/**
 * The shared steps of the value classes' toString and hashCode.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Appends the flag and then the suffix, e.g. "Moved(done=" + true + ")". */
    public static String appendBoolean(String suffix, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishToString(String suffix, StringBuilder builder, boolean value) {
        return appendBoolean(suffix, builder, value);
    }

    public static String append(String suffix, StringBuilder builder, boolean value) {
        return appendBoolean(suffix, builder, value);
    }

    public static String wrapValue(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrapValues(String prefix, String first, String separator, String second, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** Appends the last value and the closing suffix, e.g. ", lastCentroid=" ... ")". */
    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Adds the flag's hash to the running hash, then multiplies by the multiplier. */
    public static int hashStep(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
