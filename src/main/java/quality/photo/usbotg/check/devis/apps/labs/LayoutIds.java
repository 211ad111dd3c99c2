/*
 * Maps 49 names to int ids, listed in name order with values rising by one per line from
 * 0x7f030000 to 0x7f030030. As compile-time constants they are inlined into any reader, so a
 * changed value takes effect there only after that reader is recompiled.
 */
package quality.photo.usbotg.check.devis.apps.labs;

public final class LayoutIds {
    /**
     * First entry, 0x7f030000; each later value is this plus the entry's zero-based place in the
     * list.
     */
    public static final int abc_action_bar_title_item = 0x7f030000;
    public static final int abc_action_bar_up_container = 0x7f030001;
    public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
    /**
     * Sorting is by ASCII, so abc_action_menu_item_layout (0x7f030003) comes before
     * abc_action_menu_layout (0x7f030004).
     */
    public static final int abc_action_menu_item_layout = 0x7f030003;
    public static final int abc_action_menu_layout = 0x7f030004;
    public static final int abc_action_mode_bar = 0x7f030005;
    public static final int abc_action_mode_close_item_material = 0x7f030006;
    public static final int abc_activity_chooser_view = 0x7f030007;
    public static final int abc_activity_chooser_view_list_item = 0x7f030008;
    public static final int abc_alert_dialog_button_bar_material = 0x7f030009;
    public static final int abc_alert_dialog_material = 0x7f03000a;
    public static final int abc_dialog_title_material = 0x7f03000b;
    public static final int abc_expanded_menu_layout = 0x7f03000c;
    public static final int abc_list_menu_item_checkbox = 0x7f03000d;
    public static final int abc_list_menu_item_icon = 0x7f03000e;
    public static final int abc_list_menu_item_layout = 0x7f03000f;
    public static final int abc_list_menu_item_radio = 0x7f030010;
    public static final int abc_popup_menu_item_layout = 0x7f030011;
    public static final int abc_screen_content_include = 0x7f030012;
    public static final int abc_screen_simple = 0x7f030013;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f030014;
    public static final int abc_screen_toolbar = 0x7f030015;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f030016;
    public static final int abc_search_view = 0x7f030017;
    public static final int abc_select_dialog_material = 0x7f030018;
    /**
     * activity_actionbar_toolbar_custom is the 26th entry, so its value is 0x7f030000 + 25 =
     * 0x7f030019.
     */
    public static final int activity_actionbar_toolbar_custom = 0x7f030019;
    public static final int activity_exit = 0x7f03001a;
    public static final int activity_main = 0x7f03001b;
    public static final int activity_privacy = 0x7f03001c;
    public static final int activity_splash = 0x7f03001d;
    /**
     * exit_list_item sits at index 30, giving 0x7f03001e.
     */
    public static final int exit_list_item = 0x7f03001e;
    public static final int notification_media_action = 0x7f03001f;
    public static final int notification_media_cancel_action = 0x7f030020;
    public static final int notification_template_big_media = 0x7f030021;
    public static final int notification_template_big_media_narrow = 0x7f030022;
    public static final int notification_template_lines = 0x7f030023;
    public static final int notification_template_media = 0x7f030024;
    public static final int notification_template_part_chronometer = 0x7f030025;
    public static final int notification_template_part_time = 0x7f030026;
    /**
     * The four place_autocomplete entries take the consecutive values 0x7f030027 to 0x7f03002a.
     */
    public static final int place_autocomplete_fragment = 0x7f030027;
    public static final int place_autocomplete_item_powered_by_google = 0x7f030028;
    public static final int place_autocomplete_item_prediction = 0x7f030029;
    public static final int place_autocomplete_progress = 0x7f03002a;
    public static final int select_dialog_item_material = 0x7f03002b;
    public static final int select_dialog_multichoice_material = 0x7f03002c;
    public static final int select_dialog_singlechoice_material = 0x7f03002d;
    /**
     * select_scan_activity is at index 46, so its value ends in 0x2e.
     */
    public static final int select_scan_activity = 0x7f03002e;
    public static final int support_simple_spinner_dropdown_item = 0x7f03002f;
    /**
     * Last entry at index 48 (0x30); with 49 values and no gaps, a new name needs a value outside
     * 0x7f030000..0x7f030030 or it would equal an existing one.
     */
    public static final int taptostartactivity = 0x7f030030;
}
