package sizes;

// Unit suffixes for byte counts (B, kB, MB, GB, TB)
public abstract class ByteUnits {
    /**
     * Index n is the nth unit step; nothing exists beyond TB at index 4.
     */
    public static final String[] unitSymbols = {"B", "kB", "MB", "GB", "TB"};
}
