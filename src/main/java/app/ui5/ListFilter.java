/*
 * Three list filter constants; entries is built once from values() through
 * com.bumptech.glide.c_2.A.
 */
package app.ui5;

public enum ListFilter {
    MY_LISTS_PUBLIC,
    MY_LISTS_SHARED,
    SHOP_FOR;

    private static final db.a_2 entries = com.bumptech.glide.c_2.A(values());
}
