package com.calbevel.design;

public final class R {
  private R() {
  }

  public static final class array {
    public static int com_google_android_gms_fonts_certs = 2130903040;

    public static int com_google_android_gms_fonts_certs_dev = 2130903041;

    public static int com_google_android_gms_fonts_certs_prod = 2130903042;

    public static int preloaded_fonts = 2130903043;

    private array() {
    }
  }

  public static final class drawable {
    public static int baseline_add_24 = 2131230850;

    public static int baseline_arrow_back_24 = 2131230851;

    public static int baseline_arrow_drop_down_24 = 2131230852;

    public static int baseline_arrow_drop_up_24 = 2131230853;

    public static int baseline_camera_alt_24 = 2131230854;

    public static int baseline_close_24 = 2131230855;

    public static int baseline_edit_24 = 2131230856;

    public static int baseline_group_add_24 = 2131230857;

    public static int baseline_image_24 = 2131230858;

    public static int baseline_remove_24 = 2131230859;

    public static int baseline_schedule_24 = 2131230860;

    public static int baseline_sort_by_alpha_24 = 2131230861;

    public static int baseline_star_24 = 2131230862;

    public static int baseline_storefront_24 = 2131230863;

    public static int baseline_trending_down_24 = 2131230864;

    public static int baseline_trending_up_24 = 2131230865;

    public static int baseline_visibility_24 = 2131230866;

    public static int baseline_visibility_off_24 = 2131230867;

    public static int bg_banner_suggested_items = 2131230868;

    public static int bg_col = 2131230869;

    public static int bg_col_teal = 2131230870;

    public static int bg_notebook_paper_line = 2131230871;

    public static int bg_paper_tear = 2131230872;

    public static int bg_paper_tear_bottom = 2131230873;

    public static int bg_paper_tear_purple = 2131230874;

    public static int bg_paper_tear_purple_bottom = 2131230875;

    public static int bg_paper_tear_teal = 2131230876;

    public static int bg_paper_tear_teal_bottom = 2131230877;

    public static int bg_paper_yellow = 2131230878;

    public static int bg_presents = 2131230879;

    public static int group_admission_pending_hero = 2131230914;

    public static int group_admission_private = 2131230915;

    public static int groups_onboarding_hero_card_image = 2131230916;

    public static int hero_empty_notifications = 2131230917;

    public static int hero_invitation_preview = 2131230918;

    public static int ic_add_and_fetch = 2131231014;

    public static int ic_add_photo = 2131231015;

    public static int ic_arrow_forward_ios = 2131231017;

    public static int ic_banner_selected = 2131231018;

    public static int ic_birthday = 2131231019;

    public static int ic_bulb = 2131231020;

    public static int ic_buy_shopping_cart = 2131231021;

    public static int ic_checkmark = 2131231028;

    public static int ic_child_account = 2131231029;

    public static int ic_close = 2131231032;

    public static int ic_clothing_hanger = 2131231033;

    public static int ic_copy = 2131231034;

    public static int ic_crown = 2131231035;

    public static int ic_crown_gray = 2131231036;

    public static int ic_delete = 2131231037;

    public static int ic_drawn_star = 2131231038;

    public static int ic_drivers_license = 2131231039;

    public static int ic_email = 2131231040;

    public static int ic_expand = 2131231041;

    public static int ic_fetch_wand = 2131231042;

    public static int ic_flag = 2131231043;

    public static int ic_gertie_thinking = 2131231044;

    public static int ic_gift = 2131231045;

    public static int ic_gift_filled = 2131231046;

    public static int ic_gift_preferences = 2131231047;

    public static int ic_gifty_gal = 2131231048;

    public static int ic_group_footer = 2131231049;

    public static int ic_groups = 2131231050;

    public static int ic_groups_active = 2131231051;

    public static int ic_help = 2131231052;

    public static int ic_home_address = 2131231053;

    public static int ic_horizontal_logo_brand = 2131231054;

    public static int ic_i_got_this_thumb = 2131231055;

    public static int ic_info = 2131231056;

    public static int ic_invite_contact = 2131231057;

    public static int ic_items_i_suggested_thumb = 2131231058;

    public static int ic_jolly_static = 2131231059;

    public static int ic_jolly_xiaowen = 2131231060;

    public static int ic_lightbulb = 2131231064;

    public static int ic_lightning_bolt = 2131231065;

    public static int ic_link = 2131231066;

    public static int ic_lock = 2131231067;

    public static int ic_logo = 2131231068;

    public static int ic_logo_color = 2131231069;

    public static int ic_magic_link_email = 2131231073;

    public static int ic_music = 2131231078;

    public static int ic_my_lists = 2131231079;

    public static int ic_my_lists_active = 2131231080;

    public static int ic_my_lists_unfilled = 2131231081;

    public static int ic_notification_bell = 2131231082;

    public static int ic_pencil = 2131231083;

    public static int ic_personalize = 2131231084;

    public static int ic_postage_stamp = 2131231085;

    public static int ic_privacy = 2131231086;

    public static int ic_private = 2131231087;

    public static int ic_private_active = 2131231088;

    public static int ic_public = 2131231089;

    public static int ic_public_active = 2131231090;

    public static int ic_santa_hat = 2131231091;

    public static int ic_save = 2131231092;

    public static int ic_search = 2131231093;

    public static int ic_search_active = 2131231094;

    public static int ic_search_tab_active = 2131231096;

    public static int ic_search_tab_inactive = 2131231097;

    public static int ic_settings = 2131231098;

    public static int ic_settings_outline = 2131231099;

    public static int ic_share = 2131231100;

    public static int ic_shop_for = 2131231101;

    public static int ic_shop_for_active = 2131231102;

    public static int ic_shop_for_purchased = 2131231103;

    public static int ic_shopping_list_checkmark = 2131231104;

    public static int ic_singlegift31 = 2131231105;

    public static int ic_sort_rank = 2131231106;

    public static int ic_sparkle = 2131231107;

    public static int ic_star = 2131231108;

    public static int ic_star_filled = 2131231109;

    public static int ic_swipe = 2131231110;

    public static int ic_twisted_tape = 2131231111;

    public static int ic_unlocked = 2131231112;

    public static int ic_warning = 2131231113;

    public static int ic_wifi_network = 2131231114;

    public static int img_search_the_web = 2131231115;

    public static int img_something_to_celebrate = 2131231116;

    public static int img_surprises_await = 2131231117;

    public static int invite_success_hero = 2131231118;

    public static int lists_onboarding_bg = 2131231119;

    public static int logout_image = 2131231120;

    public static int notebook_bg = 2131231180;

    public static int notebook_bg_small = 2131231181;

    public static int outline_email_24 = 2131231195;

    public static int pink_tape = 2131231196;

    public static int shop_dropdown_icon = 2131231197;

    public static int toolbar_bg = 2131231199;

    private drawable() {
    }
  }

  public static final class font {
    public static int cabin = 2131296256;

    public static int cabin_bold = 2131296257;

    public static int opensans = 2131296258;

    public static int opensans_extralight = 2131296259;

    public static int skriva = 2131296260;

    public static int skriva_bold = 2131296261;

    private font() {
    }
  }

  public static final class string {
    public static int account = 2131951643;

    public static int account_listed_under = 2131951644;

    public static int add_any_item_1 = 2131951645;

    public static int add_any_item_2 = 2131951646;

    public static int add_child_account = 2131951647;

    public static int add_child_account_subtitle = 2131951648;

    public static int add_child_account_title = 2131951649;

    public static int add_first_item = 2131951650;

    public static int add_first_item_body = 2131951651;

    public static int add_from_photo_library = 2131951652;

    public static int add_item_title = 2131951653;

    public static int add_my_birthday = 2131951654;

    public static int add_profile_photo = 2131951655;

    public static int add_to_calbevel = 2131951656;

    public static int all_group_members = 2131951657;

    public static int already_a_member = 2131951658;

    public static int app_name = 2131951660;

    public static int ask_to_update_items = 2131951662;

    public static int ask_to_update_list = 2131951663;

    public static int be_the_first_to_suggest = 2131951665;

    public static int birthday = 2131951666;

    public static int birthday_reminders = 2131951667;

    public static int birthday_request_body = 2131951668;

    public static int birthday_request_body_child = 2131951669;

    public static int birthday_request_message = 2131951670;

    public static int birthday_request_message_child = 2131951671;

    public static int birthday_request_subtitle = 2131951672;

    public static int birthday_request_title = 2131951673;

    public static int bulk_invite_dialog_button = 2131951680;

    public static int bulk_invite_dialog_message = 2131951681;

    public static int bulk_invite_dialog_title = 2131951682;

    public static int button_add_anything = 2131951683;

    public static int button_add_image = 2131951684;

    public static int button_approve = 2131951685;

    public static int button_buy = 2131951686;

    public static int button_cancel = 2131951687;

    public static int button_cancel_request = 2131951688;

    public static int button_change_list_privacy = 2131951689;

    public static int button_change_password = 2131951690;

    public static int button_check_system_status = 2131951691;

    public static int button_close = 2131951692;

    public static int button_close_my_account = 2131951693;

    public static int button_contact_support = 2131951694;

    public static int button_continue = 2131951695;

    public static int button_continue_to_share = 2131951696;

    public static int button_copy = 2131951697;

    public static int button_create_account = 2131951698;

    public static int button_create_child_account = 2131951699;

    public static int button_create_text_message = 2131951700;

    public static int button_decline = 2131951701;

    public static int button_delete = 2131951702;

    public static int button_delete_dialog_confirm = 2131951703;

    public static int button_delete_group = 2131951704;

    public static int button_delete_item = 2131951705;

    public static int button_delete_list = 2131951706;

    public static int button_edit_my_lists = 2131951707;

    public static int button_edit_my_profile = 2131951708;

    public static int button_edit_profile = 2131951709;

    public static int button_fetch = 2131951710;

    public static int button_find_fetch = 2131951711;

    public static int button_full_search = 2131951712;

    public static int button_help = 2131951713;

    public static int button_hide = 2131951714;

    public static int button_i_got_this = 2131951715;

    public static int button_invite_from_contacts = 2131951716;

    public static int button_invite_members = 2131951717;

    public static int button_invite_more = 2131951718;

    public static int button_join_group = 2131951719;

    public static int button_join_now = 2131951720;

    public static int button_leave_group = 2131951721;

    public static int button_message_group = 2131951722;

    public static int button_next = 2131951723;

    public static int button_no_keep_it = 2131951724;

    public static int button_previous = 2131951725;

    public static int button_purchase = 2131951726;

    public static int button_release = 2131951727;

    public static int button_request_to = 2131951728;

    public static int button_reserve = 2131951729;

    public static int button_save = 2131951730;

    public static int button_save_group = 2131951731;

    public static int button_save_profile = 2131951732;

    public static int button_secret_santa = 2131951733;

    public static int button_send = 2131951734;

    public static int button_send_email = 2131951735;

    public static int button_share_fetch_failed_continue = 2131951736;

    public static int button_share_group_link = 2131951737;

    public static int button_share_sheet_login = 2131951738;

    public static int button_shop_for_manage_group = 2131951739;

    public static int button_show = 2131951740;

    public static int button_start_group = 2131951741;

    public static int button_suggest_item = 2131951742;

    public static int button_toolbar_create = 2131951743;

    public static int button_toolbar_save = 2131951744;

    public static int button_view = 2131951745;

    public static int button_view_all = 2131951746;

    public static int button_view_group = 2131951747;

    public static int button_view_my_group = 2131951748;

    public static int button_visit_calbevel_dot_com = 2131951749;

    public static int button_yes_decline = 2131951750;

    public static int cancel_fetch = 2131951758;

    public static int casual_shirt = 2131951759;

    public static int cd_launch_pager_image_1 = 2131951760;

    public static int cd_launch_pager_image_2 = 2131951761;

    public static int cd_launch_pager_image_3 = 2131951762;

    public static int cd_launch_pager_image_4 = 2131951763;

    public static int change_password = 2131951764;

    public static int change_password_title = 2131951765;

    public static int check_your_inbox = 2131951769;

    public static int check_your_inbox_body = 2131951770;

    public static int child_account_no_suggested_items = 2131951771;

    public static int child_account_suggest_item_subtitle = 2131951772;

    public static int city = 2131951773;

    public static int close_account = 2131951775;

    public static int close_account_header = 2131951776;

    public static int close_account_no_thanks = 2131951777;

    public static int close_account_progress_dialog = 2131951778;

    public static int close_account_reason_title = 2131951779;

    public static int close_account_subheader = 2131951780;

    public static int close_account_toolbar_title = 2131951781;

    public static int close_child_account = 2131951782;

    public static int clothing_sizes = 2131951785;

    public static int clothing_sizes_prompt = 2131951786;

    public static int clothing_sizes_title = 2131951787;

    public static int connection_lost = 2131951807;

    public static int connection_lost_subtitle = 2131951808;

    public static int copy_dialog_button = 2131951809;

    public static int copy_dialog_title = 2131951810;

    public static int copy_item_success_toast = 2131951811;

    public static int country = 2131951813;

    public static int create_child_account_progress = 2131951814;

    public static int create_first_list = 2131951815;

    public static int create_group_footer = 2131951816;

    public static int create_group_header_subtitle = 2131951817;

    public static int create_group_header_title = 2131951818;

    public static int create_group_name_hint = 2131951819;

    public static int create_group_toolbar_title = 2131951820;

    public static int create_list_child_or_pet = 2131951821;

    public static int create_list_choose_list_image = 2131951822;

    public static int create_list_create_button = 2131951823;

    public static int create_list_item_me = 2131951824;

    public static int create_list_name_hint = 2131951825;

    public static int create_list_name_missing_error = 2131951826;

    public static int create_list_note_hint = 2131951827;

    public static int create_list_owner_selection_title = 2131951828;

    public static int create_list_privacy_title = 2131951829;

    public static int create_list_private_hint = 2131951830;

    public static int create_list_private_subtitle = 2131951831;

    public static int create_list_public_hint = 2131951832;

    public static int create_list_public_search_level_calbevel = 2131951833;

    public static int create_list_public_search_level_none = 2131951834;

    public static int create_list_public_search_level_public = 2131951835;

    public static int create_list_public_search_selection_title = 2131951836;

    public static int create_list_public_subititle = 2131951837;

    public static int create_list_shared_group_selection_title = 2131951838;

    public static int create_list_shared_hint = 2131951839;

    public static int create_list_shared_start_a_group_1 = 2131951840;

    public static int create_list_shared_start_a_group_2 = 2131951841;

    public static int create_list_shared_subtitle = 2131951842;

    public static int create_list_title = 2131951843;

    public static int create_list_top_bar_create_button = 2131951844;

    public static int create_your_own = 2131951845;

    public static int created_by_template = 2131951846;

    public static int culture_and_community = 2131951847;

    public static int custom_description_1_placeholder = 2131951848;

    public static int custom_description_2_placeholder = 2131951849;

    public static int custom_label_hint_1_placeholder = 2131951850;

    public static int custom_label_hint_2_placeholder = 2131951851;

    public static int day_picker_hint = 2131951852;

    public static int delete = 2131951856;

    public static int delete_group_dialog_message = 2131951857;

    public static int delete_group_dialog_title = 2131951858;

    public static int delete_item_dialog_title = 2131951859;

    public static int delete_suggested_item_dialog_subtitle = 2131951860;

    public static int delete_suggested_item_dialog_title = 2131951861;

    public static int details = 2131951862;

    public static int dialog_archive_item_message = 2131951863;

    public static int dialog_archive_item_positive = 2131951864;

    public static int dialog_archive_item_title = 2131951865;

    public static int dialog_cancel = 2131951866;

    public static int dialog_cancel_request_message = 2131951867;

    public static int dialog_cancel_request_positive = 2131951868;

    public static int dialog_cancel_request_title = 2131951869;

    public static int dialog_close_child_account_message = 2131951870;

    public static int dialog_close_child_account_positive = 2131951871;

    public static int dialog_close_child_account_title = 2131951872;

    public static int dialog_contacts_permission_rationale_message = 2131951873;

    public static int dialog_contacts_permission_rationale_positive = 2131951874;

    public static int dialog_contacts_permission_rationale_title = 2131951875;

    public static int dialog_decline_invitation_message = 2131951876;

    public static int dialog_decline_invitation_title = 2131951877;

    public static int dialog_decline_membership_request_body = 2131951878;

    public static int dialog_decline_membership_request_title = 2131951879;

    public static int dialog_fetch_empty_link_error_message_1 = 2131951880;

    public static int dialog_fetch_empty_link_error_message_2 = 2131951881;

    public static int dialog_fetch_empty_link_error_title = 2131951882;

    public static int dialog_invite_accepted_title = 2131951883;

    public static int dialog_invite_resent_body = 2131951884;

    public static int dialog_invite_resent_title = 2131951885;

    public static int dialog_invite_success_email_body = 2131951886;

    public static int dialog_invite_success_email_title = 2131951887;

    public static int dialog_join_group_message = 2131951888;

    public static int dialog_join_group_title = 2131951889;

    public static int dialog_leave_group_message = 2131951890;

    public static int dialog_leave_group_positive = 2131951891;

    public static int dialog_leave_group_title = 2131951892;

    public static int dialog_list_has_suggested_items_message_1 = 2131951893;

    public static int dialog_list_has_suggested_items_message_3 = 2131951894;

    public static int dialog_list_has_suggested_items_subtitle = 2131951895;

    public static int dialog_list_has_suggested_items_title = 2131951896;

    public static int dialog_make_group_owner_message = 2131951897;

    public static int dialog_make_group_owner_positive = 2131951898;

    public static int dialog_make_group_owner_title = 2131951899;

    public static int dialog_notifications_message = 2131951900;

    public static int dialog_notifications_title = 2131951901;

    public static int dialog_remove_member_message = 2131951902;

    public static int dialog_remove_member_positive = 2131951903;

    public static int dialog_remove_member_title = 2131951904;

    public static int dialog_secret_santa_message = 2131951905;

    public static int dialog_secret_santa_title = 2131951906;

    public static int dialog_shopping_list_message = 2131951907;

    public static int dialog_shopping_list_title = 2131951908;

    public static int dialog_visit_website_message = 2131952719;

    public static int dialog_visit_website_title = 2131952720;

    public static int discard_dialog_negative = 2131951909;

    public static int discard_dialog_positive = 2131951910;

    public static int discard_dialog_title = 2131951911;

    public static int draw_date_subtitle = 2131951912;

    public static int draw_email_organizer = 2131951913;

    public static int draw_email_organizer_owner_suffix = 2131951914;

    public static int draw_rules_header = 2131951915;

    public static int dress = 2131951916;

    public static int dress_shirt = 2131951917;

    public static int edit_child_account_title = 2131951919;

    public static int edit_group_name = 2131951920;

    public static int edit_group_name_subtitle = 2131951921;

    public static int edit_my_profile_toolbar_title = 2131951922;

    public static int edit_profile_photo = 2131951923;

    public static int edit_suggested_item = 2131951924;

    public static int email = 2131951925;

    public static int email_group_from = 2131951926;

    public static int email_group_from_footer = 2131951927;

    public static int email_group_group_creator_footer = 2131951928;

    public static int email_group_no_memebers = 2131951929;

    public static int email_group_title = 2131951930;

    public static int email_group_to = 2131951931;

    public static int email_sent_body = 2131951932;

    public static int email_sent_prompt = 2131951933;

    public static int email_suggestion = 2131951934;

    public static int empty_gift_preferences_button = 2131951935;

    public static int empty_gift_preferences_message = 2131951936;

    public static int error_item_name_required = 2131951939;

    public static int error_subtitle = 2131951940;

    public static int error_title = 2131951941;

    public static int find_a_member = 2131951949;

    public static int find_and_fetch_prompt = 2131951950;

    public static int find_and_fetch_title = 2131951951;

    public static int find_on_amazon = 2131951952;

    public static int finding_matching_gifts = 2131951953;

    public static int first_name = 2131951954;

    public static int full_name = 2131951955;

    public static int gift_name = 2131951957;

    public static int gift_name_hint = 2131951958;

    public static int gift_preferences_public = 2131951959;

    public static int gift_preferences_shared = 2131951960;

    public static int gift_preferences_snackbar = 2131951961;

    public static int gift_preferences_title = 2131951962;

    public static int gift_prefs_prompt = 2131951963;

    public static int calbevel_dot_com = 2131951964;

    public static int calbevel_member_search_settings = 2131951965;

    public static int group_activity = 2131951970;

    public static int group_invited_header = 2131951971;

    public static int group_members_list_subheader_invited = 2131951972;

    public static int group_members_list_subheader_members = 2131951973;

    public static int group_members_list_subheader_requested = 2131951974;

    public static int group_name_header = 2131951975;

    public static int group_name_title = 2131951976;

    public static int group_owner_subtitle = 2131951977;

    public static int group_search_hint = 2131951978;

    public static int group_settings_header_non_owner = 2131951979;

    public static int group_settings_title = 2131951980;

    public static int groups_header_invited = 2131951981;

    public static int groups_header_member = 2131951982;

    public static int groups_header_owner = 2131951983;

    public static int groups_header_requested = 2131951984;

    public static int groups_onboarding_faq_a1 = 2131951985;

    public static int groups_onboarding_faq_a2 = 2131951986;

    public static int groups_onboarding_faq_a3 = 2131951987;

    public static int groups_onboarding_faq_a4 = 2131951988;

    public static int groups_onboarding_faq_q1 = 2131951989;

    public static int groups_onboarding_faq_q2 = 2131951990;

    public static int groups_onboarding_faq_q3 = 2131951991;

    public static int groups_onboarding_faq_q4 = 2131951992;

    public static int groups_onboarding_faq_title = 2131951993;

    public static int groups_onboarding_hero_button_join_group = 2131951994;

    public static int groups_onboarding_hero_button_start_group = 2131951995;

    public static int groups_onboarding_subtitle_1 = 2131951996;

    public static int groups_onboarding_subtitle_2 = 2131951997;

    public static int groups_onboarding_title = 2131951998;

    public static int groups_subheader = 2131951999;

    public static int groups_subheader_other = 2131952000;

    public static int groups_subheader_to_join = 2131952001;

    public static int groups_subheader_to_join_subtitle = 2131952002;

    public static int groups_title = 2131952003;

    public static int hat = 2131952004;

    public static int hobbies_and_interests = 2131952006;

    public static int how_many = 2131952007;

    public static int i_got_this_list_description = 2131952182;

    public static int i_got_this_snackbar_message = 2131952183;

    public static int i_want_this_too = 2131952184;

    public static int image_results_title = 2131952186;

    public static int image_search_placeholder = 2131952187;

    public static int image_search_title = 2131952188;

    public static int inline_button_invite_members = 2131952191;

    public static int inline_start_group_prompt_1 = 2131952192;

    public static int inline_start_group_prompt_2 = 2131952193;

    public static int inline_start_group_prompt_3 = 2131952194;

    public static int interests_and_notes_prompt = 2131952195;

    public static int interests_hobbies_notes = 2131952196;

    public static int interests_title = 2131952197;

    public static int invite_contacts_email_title = 2131952198;

    public static int invite_email_hint = 2131952199;

    public static int invite_members_title = 2131952200;

    public static int invite_more_hint = 2131952201;

    public static int invite_search_by_name = 2131952202;

    public static int invite_tab_name_email = 2131952203;

    public static int invite_tab_name_more = 2131952204;

    public static int invite_tab_name_text = 2131952205;

    public static int invite_text_hint = 2131952206;

    public static int invite_via_email_email_address_hint = 2131952207;

    public static int invite_via_email_full_name_hint = 2131952208;

    public static int invite_via_link_template = 2131952209;

    public static int invite_via_text_template = 2131952210;

    public static int invited_member_child_accounts = 2131952211;

    public static int invited_timestamp = 2131952212;

    public static int item_added_snackbar = 2131952213;

    public static int item_deleted_toast = 2131952214;

    public static int item_description = 2131952215;

    public static int item_saved_snackbar = 2131952216;

    public static int item_saved_toast = 2131952217;

    public static int items_i_suggested_empty_subtitle = 2131952219;

    public static int items_i_suggested_empty_title = 2131952220;

    public static int items_i_suggested_join_a_group_subtitle = 2131952221;

    public static int items_i_suggested_start_a_group_subtitle = 2131952222;

    public static int items_i_sugggested_list_description = 2131952223;

    public static int jacket = 2131952224;

    public static int last_name = 2131952225;

    public static int last_seen = 2131952226;

    public static int launch_page_1_main_text = 2131952227;

    public static int launch_page_1_secondary_text = 2131952228;

    public static int launch_page_2_main_text = 2131952229;

    public static int launch_page_2_secondary_text = 2131952230;

    public static int launch_page_3_main_text = 2131952231;

    public static int launch_page_3_secondary_text = 2131952232;

    public static int launch_page_4_impact_text = 2131952233;

    public static int launch_page_4_main_text = 2131952234;

    public static int launch_page_4_secondary_text = 2131952235;

    public static int launch_swipe_cta = 2131952236;

    public static int list_delete_dialog_delete_button = 2131952237;

    public static int list_delete_dialog_subtitle = 2131952238;

    public static int list_delete_dialog_title = 2131952239;

    public static int list_detail_add_item = 2131952240;

    public static int list_detail_desc_show_more = 2131952241;

    public static int list_detail_has_suggested_items = 2131952242;

    public static int list_detail_has_suggested_items_link = 2131952243;

    public static int list_detail_last_update = 2131952244;

    public static int list_detail_share_tip_link = 2131952245;

    public static int list_detail_share_tip_prompt = 2131952246;

    public static int list_detail_star_rank = 2131952247;

    public static int list_menu_child_settings = 2131952248;

    public static int list_onboarding_faq_a1 = 2131952249;

    public static int list_onboarding_faq_a2 = 2131952250;

    public static int list_onboarding_faq_a3 = 2131952251;

    public static int list_onboarding_faq_a4 = 2131952252;

    public static int list_onboarding_faq_q1 = 2131952253;

    public static int list_onboarding_faq_q2 = 2131952254;

    public static int list_onboarding_faq_q3 = 2131952255;

    public static int list_onboarding_faq_q4 = 2131952256;

    public static int list_onboarding_faq_title = 2131952257;

    public static int list_personalize_title = 2131952258;

    public static int list_privacy_private = 2131952259;

    public static int list_privacy_public = 2131952260;

    public static int list_privacy_shared = 2131952261;

    public static int list_privacy_title = 2131952262;

    public static int list_settings_personalize = 2131952263;

    public static int list_settings_personalize_subtitle = 2131952264;

    public static int list_settings_privacy = 2131952265;

    public static int list_settings_privacy_subtitle = 2131952266;

    public static int list_settings_title = 2131952267;

    public static int list_updated = 2131952268;

    public static int lists_add_child_account = 2131952269;

    public static int lists_add_child_account_row_subtitle = 2131952270;

    public static int lists_add_child_account_row_title = 2131952271;

    public static int lists_add_gift_prefs = 2131952272;

    public static int lists_add_gift_prefs_subtitle = 2131952273;

    public static int lists_child_accounts_header = 2131952274;

    public static int lists_create_a_list = 2131952275;

    public static int lists_empty_title = 2131952276;

    public static int lists_empty_title_for_child = 2131952277;

    public static int lists_list_header = 2131952278;

    public static int lists_more_gifts_header = 2131952279;

    public static int lists_my_gift_prefs = 2131952280;

    public static int log_in_title = 2131952281;

    public static int logging_you_in = 2131952282;

    public static int login = 2131952283;

    public static int login_link = 2131952284;

    public static int logout = 2131952285;

    public static int logout_screen_button = 2131952286;

    public static int logout_screen_subtitle = 2131952287;

    public static int logout_screen_title = 2131952288;

    public static int magic_link_body = 2131952304;

    public static int magic_link_title = 2131952305;

    public static int mailing_address = 2131952306;

    public static int mailing_address_prompt = 2131952307;

    public static int mailing_address_title = 2131952308;

    public static int make_group_owner = 2131952309;

    public static int matching_results_title = 2131952310;

    public static int me = 2131952334;

    public static int member_search_faq_a1 = 2131952335;

    public static int member_search_faq_a2 = 2131952336;

    public static int member_search_faq_a3 = 2131952337;

    public static int member_search_faq_q1 = 2131952338;

    public static int member_search_faq_q2 = 2131952339;

    public static int member_search_faq_q3 = 2131952340;

    public static int member_search_faq_section = 2131952341;

    public static int member_search_hint_body = 2131952342;

    public static int member_search_hint_title = 2131952343;

    public static int member_search_input_hint = 2131952344;

    public static int member_search_no_results = 2131952345;

    public static int member_search_not_in_groups = 2131952346;

    public static int member_search_public_list_tip = 2131952347;

    public static int member_search_title = 2131952348;

    public static int member_since = 2131952349;

    public static int message_sent_successfully = 2131952350;

    public static int month_picker_hint = 2131952351;

    public static int my_child_accounts = 2131952414;

    public static int my_lists_gift_prefs_private = 2131952415;

    public static int my_lists_gift_prefs_public = 2131952416;

    public static int my_lists_gift_prefs_shared = 2131952417;

    public static int my_lists_items_i_suggested = 2131952418;

    public static int my_lists_title = 2131952419;

    public static int my_settings_name_header = 2131952420;

    public static int my_settings_toolbar_title = 2131952421;

    public static int nav_entry_groups = 2131952422;

    public static int nav_entry_help = 2131952423;

    public static int nav_entry_lists = 2131952424;

    public static int nav_entry_search = 2131952425;

    public static int nav_entry_shop = 2131952426;

    public static int need_an_image = 2131952428;

    public static int new_account_header = 2131952429;

    public static int new_list = 2131952430;

    public static int new_password = 2131952431;

    public static int no_account_1 = 2131952432;

    public static int no_account_2 = 2131952433;

    public static int no_gift_preferences_specified = 2131952434;

    public static int no_items_yet = 2131952435;

    public static int no_lists_started = 2131952436;

    public static int no_matching_gifts = 2131952437;

    public static int none_shared = 2131952438;

    public static int notifications_center_activity_header = 2131952440;

    public static int notifications_center_activity_subtitle = 2131952441;

    public static int notifications_center_empty_subtitle = 2131952442;

    public static int notifications_center_messages_header = 2131952443;

    public static int notifications_no_messages_placeholder = 2131952444;

    public static int ok = 2131952445;

    public static int organizer_header = 2131952446;

    public static int overflow_cancel_invite = 2131952447;

    public static int overflow_email = 2131952448;

    public static int overflow_email_group_owner = 2131952449;

    public static int overflow_remove_member = 2131952450;

    public static int pants = 2131952451;

    public static int password_hint = 2131952452;

    public static int password_hint_login = 2131952453;

    public static int password_reset_email_sent_title = 2131952454;

    public static int phone = 2131952460;

    public static int preview_email = 2131952461;

    public static int preview_invite_email_body_1 = 2131952462;

    public static int preview_invite_email_body_2 = 2131952463;

    public static int preview_invite_email_footer = 2131952464;

    public static int preview_invite_email_header = 2131952465;

    public static int preview_invite_email_header_2 = 2131952466;

    public static int price = 2131952467;

    public static int price_template = 2131952468;

    public static int profile_app_version = 2131952469;

    public static int profile_menu_item_help = 2131952470;

    public static int profile_menu_item_my_profile = 2131952471;

    public static int profile_menu_item_notifications = 2131952472;

    public static int profile_screen_about = 2131952473;

    public static int profile_screen_affiliate_1 = 2131952474;

    public static int profile_screen_affiliate_2 = 2131952475;

    public static int profile_screen_blog = 2131952476;

    public static int profile_screen_contact_support = 2131952477;

    public static int profile_screen_est = 2131952478;

    public static int profile_screen_find_a_member = 2131952479;

    public static int profile_screen_general_title = 2131952480;

    public static int profile_screen_gift_prefs = 2131952481;

    public static int profile_screen_help_center = 2131952482;

    public static int profile_screen_licenses = 2131952483;

    public static int profile_screen_made_in = 2131952484;

    public static int profile_screen_notifications = 2131952485;

    public static int profile_screen_privacy_policy = 2131952486;

    public static int profile_screen_quickstart = 2131952487;

    public static int profile_screen_review = 2131952488;

    public static int profile_screen_share_feedback = 2131952489;

    public static int profile_screen_shopping_list = 2131952490;

    public static int profile_screen_support_title = 2131952491;

    public static int profile_screen_system_status = 2131952492;

    public static int profile_screen_tos = 2131952493;

    public static int progress_dialog_loading = 2131952494;

    public static int public_cap = 2131952496;

    public static int purchased = 2131952497;

    public static int rank = 2131952500;

    public static int ranking = 2131952501;

    public static int recent_group_activity_template = 2131952502;

    public static int reenter_password = 2131952503;

    public static int remember_your_password = 2131952504;

    public static int reminder_body = 2131952505;

    public static int reminder_body_parent = 2131952506;

    public static int reminder_footer = 2131952507;

    public static int reminder_from = 2131952508;

    public static int reminder_header = 2131952509;

    public static int reminder_message = 2131952510;

    public static int reminder_subheader = 2131952511;

    public static int remove_photo = 2131952512;

    public static int request_to_join_group_header = 2131952513;

    public static int requested_group_header = 2131952514;

    public static int requested_timestamp = 2131952515;

    public static int resend_invite = 2131952516;

    public static int reserved = 2131952517;

    public static int reset_password = 2131952518;

    public static int reset_password_title = 2131952519;

    public static int results_subheader = 2131952520;

    public static int reveal_name = 2131952521;

    public static int search_image_subtitle = 2131952522;

    public static int search_image_text = 2131952523;

    public static int search_the_web = 2131952525;

    public static int secret_santa_draw_subtitle = 2131952529;

    public static int secret_santa_faq_a1 = 2131952530;

    public static int secret_santa_faq_a2 = 2131952531;

    public static int secret_santa_faq_a3 = 2131952532;

    public static int secret_santa_faq_a4 = 2131952533;

    public static int secret_santa_faq_a5 = 2131952534;

    public static int secret_santa_faq_q1 = 2131952535;

    public static int secret_santa_faq_q2 = 2131952536;

    public static int secret_santa_faq_q3 = 2131952537;

    public static int secret_santa_faq_q4 = 2131952538;

    public static int secret_santa_faq_q5 = 2131952539;

    public static int secret_santa_faqs_title = 2131952540;

    public static int secret_santa_header = 2131952541;

    public static int secret_santa_header_title = 2131952542;

    public static int secret_santa_no_rules = 2131952543;

    public static int secret_santa_no_rules_owner = 2131952544;

    public static int secret_santa_pick = 2131952545;

    public static int secret_santa_rules_row = 2131952546;

    public static int secret_santa_title = 2131952547;

    public static int see_my_groups = 2131952548;

    public static int send_a_reminder = 2131952550;

    public static int send_a_reminder_subtitle = 2131952551;

    public static int send_magic_link_body = 2131952552;

    public static int send_magic_link_title = 2131952553;

    public static int send_me_a_copy = 2131952554;

    public static int sender_anonymous = 2131952555;

    public static int settings_daily_digest_subtitle = 2131952556;

    public static int settings_daily_digest_title = 2131952557;

    public static int settings_email = 2131952558;

    public static int settings_email_subtitle_child = 2131952559;

    public static int settings_email_subtitle_self = 2131952560;

    public static int settings_profile_notifications_badge = 2131952561;

    public static int settings_remind_me_about_group_members_subtitle = 2131952562;

    public static int settings_remind_me_about_group_members_title = 2131952563;

    public static int settings_remind_me_to_update_list_subtitle = 2131952564;

    public static int settings_remind_me_to_update_list_title = 2131952565;

    public static int settings_remind_my_groups_subtitle = 2131952566;

    public static int settings_remind_my_groups_title = 2131952567;

    public static int settings_reminder_subheader_child_accounts = 2131952568;

    public static int settings_subheading_notification_settings = 2131952569;

    public static int settings_title = 2131952570;

    public static int share = 2131952571;

    public static int share_a_link_to_this_list = 2131952572;

    public static int share_add_to_list_header = 2131952573;

    public static int share_create_item_image_placeholder = 2131952574;

    public static int share_fetch_failed_header = 2131952575;

    public static int share_fetch_failed_subheader = 2131952576;

    public static int share_list_edit_list_privacy = 2131952577;

    public static int share_list_email = 2131952578;

    public static int share_list_email_subject = 2131952579;

    public static int share_list_email_text = 2131952580;

    public static int share_list_more_ways_to_share = 2131952581;

    public static int share_list_privacy = 2131952582;

    public static int share_list_privacy_private = 2131952583;

    public static int share_list_privacy_private_text = 2131952584;

    public static int share_list_privacy_public = 2131952585;

    public static int share_list_privacy_public_text = 2131952586;

    public static int share_list_privacy_shared = 2131952587;

    public static int share_list_privacy_shared_text = 2131952588;

    public static int share_sheet_add_to_calbevel_title = 2131952589;

    public static int share_sheet_add_to_list = 2131952590;

    public static int share_sheet_button_save = 2131952591;

    public static int share_sheet_logged_out_header = 2131952592;

    public static int share_sheet_logged_out_subheader = 2131952593;

    public static int share_sheet_no_lists_message = 2131952594;

    public static int share_sheet_no_lists_primary = 2131952595;

    public static int share_sheet_no_lists_title = 2131952596;

    public static int share_sheet_title_change_privacy = 2131952597;

    public static int shared = 2131952598;

    public static int shoes = 2131952599;

    public static int shop_for_gift_prefs_subtitle = 2131952600;

    public static int shop_for_gift_prefs_title = 2131952601;

    public static int shop_for_no_birthday = 2131952602;

    public static int shop_for_title = 2131952603;

    public static int shop_list_owner_label = 2131952604;

    public static int shop_list_parent_label = 2131952605;

    public static int shop_menu_sort_birthday = 2131952606;

    public static int shop_menu_sort_name = 2131952607;

    public static int shop_onboarding_faq_a1 = 2131952608;

    public static int shop_onboarding_faq_a2 = 2131952609;

    public static int shop_onboarding_faq_a3 = 2131952610;

    public static int shop_onboarding_faq_a4 = 2131952611;

    public static int shop_onboarding_faq_q1 = 2131952612;

    public static int shop_onboarding_faq_q2 = 2131952613;

    public static int shop_onboarding_faq_q3 = 2131952614;

    public static int shop_onboarding_faq_q4 = 2131952615;

    public static int shop_onboarding_faq_title = 2131952616;

    public static int shop_onboarding_hero_button_join_group = 2131952617;

    public static int shop_onboarding_hero_button_start_group = 2131952618;

    public static int shop_onboarding_subtitle = 2131952619;

    public static int shop_onboarding_title = 2131952620;

    public static int shop_profile_current_user_message = 2131952621;

    public static int show_me_in_search_results = 2131952622;

    public static int show_my_photo = 2131952623;

    public static int signing_you_in = 2131952626;

    public static int signup = 2131952627;

    public static int signup_email_error = 2131952628;

    public static int signup_first_name_error = 2131952629;

    public static int signup_last_name_error = 2131952630;

    public static int signup_password_error = 2131952631;

    public static int signup_title = 2131952632;

    public static int snackbar_approved_from_notifications = 2131952633;

    public static int snackbar_decline_invitation = 2131952634;

    public static int snackbar_dismiss = 2131952635;

    public static int snackbar_email_sent = 2131952636;

    public static int snackbar_group_deleted = 2131952637;

    public static int snackbar_left_group = 2131952638;

    public static int snackbar_member_removed = 2131952639;

    public static int snackbar_new_group = 2131952640;

    public static int snackbar_owner_change_success = 2131952641;

    public static int sort_order_availability = 2131952643;

    public static int sort_order_newest = 2131952644;

    public static int sort_order_price_asc = 2131952645;

    public static int sort_order_price_dec = 2131952646;

    public static int sort_order_price_name = 2131952647;

    public static int sort_order_star = 2131952648;

    public static int sort_order_store = 2131952649;

    public static int state_province = 2131952653;

    public static int status = 2131952654;

    public static int store = 2131952656;

    public static int street_address_1 = 2131952657;

    public static int street_address_2 = 2131952658;

    public static int suggest_by = 2131952659;

    public static int suggest_item_screen_subheader = 2131952660;

    public static int suggest_item_subtitle = 2131952661;

    public static int suggest_item_toolbar_title = 2131952662;

    public static int suggested_items_header = 2131952663;

    public static int suggested_items_subheader = 2131952664;

    public static int system_notifications_channel_invites_description = 2131952666;

    public static int system_notifications_channel_invites_name = 2131952667;

    public static int system_notifications_invite_body = 2131952668;

    public static int system_notifications_invite_title = 2131952669;

    public static int take_a_photo = 2131952671;

    public static int terms_of_use_1 = 2131952673;

    public static int terms_of_use_2 = 2131952674;

    public static int text_delete_data = 2131952721;

    public static int text_delete_dialog_message = 2131952722;

    public static int theme_category_birthday = 2131952675;

    public static int theme_category_holiday = 2131952676;

    public static int theme_category_nature = 2131952677;

    public static int theme_category_other = 2131952678;

    public static int theme_category_simple = 2131952679;

    public static int theme_category_wedding_and_kids = 2131952680;

    public static int theme_category_year_round = 2131952681;

    public static int theme_title = 2131952682;

    public static int tip_prompt = 2131952683;

    public static int title_activity_share = 2131952684;

    public static int title_email_notifications = 2131952685;

    public static int title_notifications_center = 2131952686;

    public static int title_oss_licesnes = 2131952687;

    public static int toolbar_button_cancel = 2131952688;

    public static int trademark = 2131952691;

    public static int training_popup_body_1 = 2131952692;

    public static int training_popup_body_2 = 2131952693;

    public static int training_popup_subtitle_1 = 2131952694;

    public static int training_popup_subtitle_2 = 2131952695;

    public static int training_purchased_title = 2131952696;

    public static int training_reserved_title = 2131952697;

    public static int update_child_account_progress = 2131952698;

    public static int web_link = 2131952699;

    public static int web_link_field_hint = 2131952700;

    public static int website = 2131952701;

    public static int welcome_create_a_list = 2131952702;

    public static int welcome_create_a_list_desc = 2131952703;

    public static int welcome_join_a_group_desc = 2131952704;

    public static int welcome_join_an_existing_group = 2131952705;

    public static int welcome_message = 2131952706;

    public static int welcome_prompt = 2131952707;

    public static int welcome_start_a_group = 2131952708;

    public static int welcome_start_a_group_desc_p1 = 2131952709;

    public static int welcome_start_a_group_desc_p2 = 2131952710;

    public static int what_not_to_get = 2131952711;

    public static int when_it_comes_to = 2131952712;

    public static int where_to_buy = 2131952713;

    public static int who_can_see_gift_prefs = 2131952714;

    public static int wrapping_up_the_details = 2131952715;

    public static int year_picker_hint = 2131952716;

    public static int your = 2131952717;

    public static int zip_postal = 2131952718;

    private string() {
    }
  }

  public static final class plurals {
    public static int button_contacts_invite = 2131820544;

    private plurals() {
    }
  }

  public static final class raw {
    public static int au = 2131886081;

    public static int ca = 2131886082;

    public static int confetti = 2131886084;

    public static int de = 2131886085;

    public static int fetch_in_progress = 2131886087;

    public static int fr = 2131886090;

    public static int it = 2131886095;

    public static int jp = 2131886096;

    public static int mx = 2131886098;

    public static int sg = 2131886099;

    public static int shop_for_onboarding_hero = 2131886100;

    public static int teal_tape = 2131886101;

    public static int uk = 2131886102;

    public static int us = 2131886103;

    public static int wrapping_up_details_animation = 2131886105;

    private raw() {
    }
  }

  public static final class style {
    public static int Theme_Calbevel_Share = 2132017699;

    private style() {
    }
  }
}
