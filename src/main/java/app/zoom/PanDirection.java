/*
 * Four pan directions; ENTRIES is built by c_2.A from values().
 */
package app.zoom;

import com.bumptech.glide.c_2;
import enums.EnumEntries;

public enum PanDirection {
    Up,
    Down,
    Left,
    Right;

    private static final EnumEntries ENTRIES = c_2.A(values());
}
