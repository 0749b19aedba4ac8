package androidx.fragment;

/**
 * Class containing all ids in the Fragment library.
 */
public final class R$id {

    /**
     * Not final, so callers read these ids at run time instead of inlining them.
     */
    public static int fragment_container_view_tag = 0x7f0a0165;

    public static int special_effects_controller_view_tag = 0x7f0a02c1;

    public static int visible_removing_fragment_view_tag = 0x7f0a0333;

    private R$id() {
    }
}
