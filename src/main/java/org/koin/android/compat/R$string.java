/*
 * Holds one static int identifier per named string resource. Callers read the fields directly by
 * name, and nothing in the class computes or looks up values.
 */
package org.koin.android.compat;

/**
 * Final with a private constructor, so the type serves only as a namespace for its static fields.
 */
public final class R$string {
    /**
     * As static non-final fields these are not constant expressions, so they cannot appear as
     * switch case labels and can be reassigned at runtime by any code.
     */
    public static int abc_action_bar_home_description = 0x7f130000;
    public static int abc_action_bar_up_description = 0x7f130001;
    public static int abc_action_menu_overflow_description = 0x7f130002;
    public static int abc_action_mode_done = 0x7f130003;
    public static int abc_activity_chooser_view_see_all = 0x7f130004;
    public static int abc_activitychooserview_choose_application = 0x7f130005;
    public static int abc_capital_off = 0x7f130006;
    public static int abc_capital_on = 0x7f130007;
    public static int abc_menu_alt_shortcut_label = 0x7f130008;
    public static int abc_menu_ctrl_shortcut_label = 0x7f130009;
    public static int abc_menu_delete_shortcut_label = 0x7f13000a;
    public static int abc_menu_enter_shortcut_label = 0x7f13000b;
    public static int abc_menu_function_shortcut_label = 0x7f13000c;
    public static int abc_menu_meta_shortcut_label = 0x7f13000d;
    public static int abc_menu_shift_shortcut_label = 0x7f13000e;
    public static int abc_menu_space_shortcut_label = 0x7f13000f;
    public static int abc_menu_sym_shortcut_label = 0x7f130010;
    public static int abc_prepend_shortcut_label = 0x7f130011;
    public static int abc_search_hint = 0x7f130012;
    public static int abc_searchview_description_clear = 0x7f130013;
    public static int abc_searchview_description_query = 0x7f130014;
    public static int abc_searchview_description_search = 0x7f130015;
    public static int abc_searchview_description_submit = 0x7f130016;
    public static int abc_searchview_description_voice = 0x7f130017;
    public static int abc_shareactionprovider_share_with = 0x7f130018;
    public static int abc_shareactionprovider_share_with_application = 0x7f130019;
    public static int abc_toolbar_collapse_description = 0x7f13001a;
    /**
     * Identifiers are not dense: abc_toolbar_collapse_description is 0x7f13001a while this field
     * is 0x7f130087, so no value can be derived from a neighbour's by arithmetic.
     */
    public static int call_notification_answer_action = 0x7f130087;
    public static int call_notification_answer_video_action = 0x7f130088;
    public static int call_notification_decline_action = 0x7f130089;
    public static int call_notification_hang_up_action = 0x7f13008a;
    public static int call_notification_incoming_text = 0x7f13008b;
    public static int call_notification_ongoing_text = 0x7f13008c;
    public static int call_notification_screening_text = 0x7f13008d;
    /**
     * The gap widens here, from 0x7f13008d to 0x7f13038c, and again before the last field at
     * 0x7f13040f. Reading a field by its name is the only way this class offers to reach a value.
     */
    public static int search_menu_title = 0x7f13038c;
    public static int status_bar_notification_info_overflow = 0x7f13040f;

    /**
     * Private access blocks instantiation from outside the class.
     */
    private R$string() {
    }
}
