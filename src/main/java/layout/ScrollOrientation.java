/*
 * Three scroll orientations; WeightedScrollNode uses them to decide which axes it sizes.
 */
package layout;

import kotlin.enums.EnumEntries;

public enum ScrollOrientation {
    Vertical,
    Horizontal,
    Both;

    private static final EnumEntries<ScrollOrientation> $ENTRIES = com.bumptech.glide.c_2.A(ScrollOrientation.values());
}
