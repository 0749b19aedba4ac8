/*
 * Two zoom directions; ENTRIES is built by c_2.A from values().
 */
package app.zoom;

import com.bumptech.glide.c_2;
import enums.EnumEntries;

public enum ZoomDirection {
    In,
    Out;

    private static final EnumEntries ENTRIES = c_2.A(values());
}
