/*
 * Holds named int values as public static final fields of one class, with no methods and no
 * mutable state; callers read them as ViewIds.name. Of the 561 fields, 470 get their value in the
 * declaration and are compile-time constants, so javac copies each number into the code that uses
 * it. The other 91 are blank finals filled in by the static initializer at the end when the class
 * is first initialized, and callers read those from the class at run time. Taken in declaration
 * order and counting the static-block values, the values rise strictly, so no two fields share a
 * value.
 */
package app.resources;

/**
 * Declared final so no subclass can add or shadow fields, and every member is static, so nothing
 * here depends on an instance. Fields appear in character-code order of their names: upper-case
 * names come first (TOP_START precedes accelerate), a capital sorts before '_' (btnCardView before
 * btn_back), and '_' sorts before lower-case letters (ic_flip_24 before icon). Values climb in
 * that same order, so a new field placed by name needs a value between its neighbours' values to
 * keep the sequence ascending; nothing in this class checks that.
 */
public final class ViewIds {
    /**
     * BOTTOM_END holds the smallest value and zxing_viewfinder_view the largest, so every value
     * lies in 2131361793..2131363191 and any two differ by at most 1398. Comparing two of them by
     * subtraction therefore cannot overflow, but adding any two does: BOTTOM_END + BOTTOM_START is
     * 4262723587, which exceeds Integer.MAX_VALUE and wraps to -32243709.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    /**
     * An initializer that is a literal makes the field a constant variable, so it may be used as a
     * switch label, e.g. case CropOverlayView:, or as an annotation element value. Its number is
     * compiled into each class that reads it, so changing it here does not reach classes built
     * against the old value until they are recompiled.
     */
    public static final int CropOverlayView = 2131361796;
    public static final int CropProgressBar = 2131361797;
    public static final int ImageView_image = 2131361799;
    public static final int NO_DEBUG = 2131361801;
    public static final int SHOW_ALL = 2131361803;
    public static final int SHOW_PATH = 2131361804;
    public static final int SHOW_PROGRESS = 2131361805;
    public static final int TOP_END = 2131361807;
    public static final int TOP_START = 2131361808;
    public static final int accelerate = 2131361809;
    public static final int accessibility_action_clickable_span = 2131361810;
    /**
     * The suffixes sort as text, not as numbers, so _10 through _19 follow _1 and take the next
     * values: _0 is 2131361811, _1 is 2131361812, _10 is 2131361813, and _2 only arrives at
     * 2131361823. A field for action N therefore cannot be found by adding N to the _0 value,
     * although the 32 fields from _0 to _31 do fill the consecutive run 2131361811..2131361842.
     */
    public static final int accessibility_custom_action_0 = 2131361811;
    public static final int accessibility_custom_action_1 = 2131361812;
    public static final int accessibility_custom_action_10 = 2131361813;
    public static final int accessibility_custom_action_11 = 2131361814;
    public static final int accessibility_custom_action_12 = 2131361815;
    public static final int accessibility_custom_action_13 = 2131361816;
    public static final int accessibility_custom_action_14 = 2131361817;
    public static final int accessibility_custom_action_15 = 2131361818;
    public static final int accessibility_custom_action_16 = 2131361819;
    public static final int accessibility_custom_action_17 = 2131361820;
    public static final int accessibility_custom_action_18 = 2131361821;
    public static final int accessibility_custom_action_19 = 2131361822;
    public static final int accessibility_custom_action_2 = 2131361823;
    public static final int accessibility_custom_action_20 = 2131361824;
    public static final int accessibility_custom_action_21 = 2131361825;
    public static final int accessibility_custom_action_22 = 2131361826;
    public static final int accessibility_custom_action_23 = 2131361827;
    public static final int accessibility_custom_action_24 = 2131361828;
    public static final int accessibility_custom_action_25 = 2131361829;
    public static final int accessibility_custom_action_26 = 2131361830;
    public static final int accessibility_custom_action_27 = 2131361831;
    public static final int accessibility_custom_action_28 = 2131361832;
    public static final int accessibility_custom_action_29 = 2131361833;
    public static final int accessibility_custom_action_3 = 2131361834;
    public static final int accessibility_custom_action_30 = 2131361835;
    public static final int accessibility_custom_action_31 = 2131361836;
    public static final int accessibility_custom_action_4 = 2131361837;
    public static final int accessibility_custom_action_5 = 2131361838;
    public static final int accessibility_custom_action_6 = 2131361839;
    public static final int accessibility_custom_action_7 = 2131361840;
    public static final int accessibility_custom_action_8 = 2131361841;
    public static final int accessibility_custom_action_9 = 2131361842;
    public static final int action0 = 2131361843;
    public static final int actionDown = 2131361844;
    public static final int actionDownUp = 2131361845;
    public static final int actionUp = 2131361846;
    /**
     * Values skip between neighbours: actionUp is 2131361846 and action_bar is 2131361851, so
     * 2131361847 to 2131361850 belong to no field here. Larger jumps occur too, such as 31 from
     * action_mode_close_button (2131361885) to action_text (2131361916).
     */
    public static final int action_bar = 2131361851;
    public static final int action_bar_activity_content = 2131361852;
    public static final int action_bar_container = 2131361853;
    public static final int action_bar_root = 2131361854;
    public static final int action_bar_spinner = 2131361855;
    public static final int action_bar_subtitle = 2131361856;
    public static final int action_bar_title = 2131361857;
    public static final int action_container = 2131361861;
    public static final int action_context_bar = 2131361862;
    public static final int action_divider = 2131361863;
    public static final int action_image = 2131361871;
    public static final int action_menu_divider = 2131361881;
    public static final int action_menu_presenter = 2131361882;
    public static final int action_mode_bar = 2131361883;
    public static final int action_mode_bar_stub = 2131361884;
    public static final int action_mode_close_button = 2131361885;
    public static final int action_text = 2131361916;
    public static final int actions = 2131361922;
    public static final int activity_chooser_view_content = 2131361924;
    public static final int add = 2131361925;
    public static final int alertTitle = 2131361928;
    public static final int aligned = 2131361929;
    public static final int allStates = 2131361931;
    public static final int always = 2131361932;
    public static final int animateToEnd = 2131361947;
    public static final int animateToStart = 2131361948;
    public static final int antiClockwise = 2131361949;
    public static final int anticipate = 2131361950;
    /**
     * First blank final: it has no initializer here and receives 2131361951 in the static block,
     * which slots between anticipate (2131361950) and arc (2131361952) and keeps the ascending
     * order. Because it is not a constant expression it cannot be a switch case label or an
     * annotation value, and the first read of it initializes the class if that has not already
     * happened.
     */
    public static final int app_bar_layout;
    public static final int arc = 2131361952;
    public static final int asConfigured = 2131361954;
    public static final int async = 2131361955;
    public static final int auto = 2131361960;
    public static final int autoComplete = 2131361961;
    public static final int autoCompleteToEnd = 2131361962;
    public static final int autoCompleteToStart = 2131361963;
    public static final int barrier = 2131361964;
    public static final int baseline = 2131361965;
    public static final int beginning = 2131361967;
    public static final int bestChoice = 2131361968;
    public static final int blocking = 2131361971;
    public static final int bottom = 2131361972;
    public static final int bottom_nav_view;
    public static final int bounce = 2131361974;
    /**
     * btnCardView through bullet_layout form a run of 24 blank finals whose static-block values
     * rise from 2131361979 to 2131362076 with gaps, for example 15 from btnCardView to btn_back.
     * Each must be assigned exactly once by the end of the static initializer; the compiler
     * rejects the class if one is left unassigned or is assigned twice.
     */
    public static final int btnCardView;
    public static final int btn_back;
    public static final int btn_cameras;
    public static final int btn_close;
    public static final int btn_extra;
    public static final int btn_extra_icon;
    public static final int btn_extra_right;
    public static final int btn_home_controls;
    public static final int btn_left;
    public static final int btn_main_gate;
    public static final int btn_parcel_box;
    public static final int btn_remove;
    public static final int btn_right;
    public static final int btn_scenes;
    public static final int btn_settings;
    public static final int btn_side_gate;
    public static final int bullet_1;
    public static final int bullet_1_desc;
    public static final int bullet_2;
    public static final int bullet_2_desc;
    public static final int bullet_3;
    public static final int bullet_3_desc;
    public static final int bullet_end;
    public static final int bullet_layout;
    /**
     * buttonPanel's declared value 2131362077 is one above bullet_layout's static-block value
     * 2131362076. The ascending order runs across both kinds of field, so it is only visible once
     * the static-block values are read alongside the declarations.
     */
    public static final int buttonPanel = 2131362077;
    public static final int callMeasure = 2131362080;
    public static final int cancel_action = 2131362082;
    public static final int cancel_button = 2131362083;
    public static final int carryVelocity = 2131362084;
    public static final int center = 2131362085;
    public static final int centerCrop = 2131362086;
    public static final int centerInside = 2131362087;
    public static final int chain = 2131362090;
    public static final int chain2 = 2131362091;
    public static final int checkbox = 2131362094;
    public static final int checked = 2131362104;
    public static final int chronometer = 2131362106;
    public static final int circle_center = 2131362107;
    public static final int clear_text = 2131362108;
    public static final int clockwise = 2131362111;
    public static final int closest = 2131362112;
    public static final int collapseActionView = 2131362113;
    public static final int collapsing_toolbar_layout;
    public static final int compress = 2131362116;
    public static final int confirm_button = 2131362117;
    public static final int constraint = 2131362119;
    public static final int container = 2131362122;
    public static final int content = 2131362123;
    public static final int contentPanel = 2131362124;
    public static final int contiguous = 2131362125;
    public static final int continuousVelocity = 2131362126;
    public static final int coordinator = 2131362133;
    /**
     * coordinator (declared, 2131362133) and coordinator_layout (static block, 2131362134) are
     * adjacent values of different kinds, and only the first can be used where Java demands a
     * constant expression.
     */
    public static final int coordinator_layout;
    public static final int cos = 2131362135;
    public static final int counterclockwise = 2131362136;
    public static final int cradle = 2131362137;
    public static final int cropImageView = 2131362138;
    public static final int crop_image_menu_crop = 2131362139;
    public static final int currentState = 2131362140;
    public static final int custom = 2131362141;
    public static final int customPanel = 2131362142;
    public static final int cut = 2131362143;
    public static final int date_picker_actions = 2131362145;
    public static final int decelerate = 2131362146;
    public static final int decelerateAndComplete = 2131362147;
    public static final int decor_content_parent = 2131362148;
    public static final int default_activity_button = 2131362150;
    public static final int deltaRelative = 2131362152;
    public static final int design_bottom_sheet = 2131362155;
    public static final int design_menu_item_action_area = 2131362156;
    public static final int design_menu_item_action_area_stub = 2131362157;
    public static final int design_menu_item_text = 2131362158;
    public static final int design_navigation_view = 2131362159;
    /**
     * dest_full_screen_web_view at 2131362178 is 19 above design_navigation_view, and
     * dialog_button at 2131362237 is another 59 higher. Gaps are uneven, so a value cannot be
     * predicted from the position of its name.
     */
    public static final int dest_full_screen_web_view = 2131362178;
    public static final int dialog_button = 2131362237;
    public static final int disableHome = 2131362241;
    public static final int disjoint = 2131362245;
    public static final int dragAnticlockwise = 2131362246;
    public static final int dragClockwise = 2131362247;
    public static final int dragDown = 2131362248;
    public static final int dragEnd = 2131362249;
    public static final int dragLeft = 2131362250;
    public static final int dragRight = 2131362251;
    public static final int dragStart = 2131362252;
    public static final int dragUp = 2131362253;
    public static final int dropdown_menu = 2131362254;
    public static final int easeIn = 2131362255;
    public static final int easeInOut = 2131362256;
    public static final int easeOut = 2131362257;
    public static final int east = 2131362258;
    public static final int edit_query = 2131362260;
    public static final int elastic = 2131362261;
    public static final int embed = 2131362263;
    public static final int enable_collapsing_view;
    public static final int end = 2131362265;
    public static final int endToStart = 2131362266;
    public static final int end_padder = 2131362268;
    /**
     * et_input_text gets 2131362291 in the static block, 23 above end_padder (2131362268) and 27
     * below expand_activities_button (2131362318).
     */
    public static final int et_input_text;
    public static final int expand_activities_button = 2131362318;
    public static final int expanded_image;
    public static final int expanded_menu = 2131362321;
    public static final int fade = 2131362322;
    public static final int fill = 2131362323;
    public static final int filled = 2131362326;
    public static final int fitCenter = 2131362331;
    public static final int fitEnd = 2131362332;
    public static final int fitStart = 2131362333;
    public static final int fitXY = 2131362335;
    public static final int fixed = 2131362336;
    public static final int flip = 2131362337;
    public static final int floating = 2131362338;
    /**
     * footer_layout's static-block value 2131362339 falls between floating (2131362338) and
     * forever (2131362340) with no room to spare.
     */
    public static final int footer_layout;
    public static final int forever = 2131362340;
    public static final int fragment_container_view_tag = 2131362342;
    public static final int frost = 2131362344;
    public static final int fullscreen_header = 2131362345;
    public static final int ghost_view = 2131362347;
    public static final int ghost_view_holder = 2131362348;
    public static final int glide_custom_view_target_tag = 2131362349;
    public static final int gone = 2131362350;
    public static final int group_divider = 2131362353;
    public static final int header_title = 2131362357;
    public static final int home = 2131362359;
    public static final int homeAsUp = 2131362360;
    public static final int honorRequest = 2131362361;
    public static final int horizontal_only = 2131362363;
    public static final int ic_flip_24 = 2131362365;
    public static final int ic_flip_24_horizontally = 2131362366;
    public static final int ic_flip_24_vertically = 2131362367;
    public static final int ic_rotate_left_24 = 2131362368;
    public static final int ic_rotate_right_24 = 2131362369;
    public static final int icon = 2131362370;
    public static final int icon_group = 2131362371;
    public static final int ifRoom = 2131362373;
    public static final int ignore = 2131362374;
    public static final int ignoreRequest = 2131362375;
    public static final int image = 2131362376;
    /**
     * Blank finals and declared constants interleave among the img_ names: img_category, img_logo,
     * img_nav_* and img_photo are set in the static block, while img_floor_plan, img_pin and
     * img_type carry their values here. The combined sequence still ascends: 2131362387,
     * 2131362391, 2131362395, then on to 2131362409.
     */
    public static final int img_category;
    public static final int img_floor_plan = 2131362391;
    public static final int img_logo;
    public static final int img_nav_cameras;
    public static final int img_nav_home;
    public static final int img_nav_scenes;
    public static final int img_no_record;
    public static final int img_photo;
    public static final int img_pin = 2131362404;
    public static final int img_type = 2131362409;
    public static final int immediateStop = 2131362412;
    public static final int included = 2131362414;
    public static final int indeterminate = 2131362415;
    public static final int info = 2131362416;
    public static final int invisible = 2131362417;
    public static final int inward = 2131362420;
    public static final int italic = 2131362421;
    public static final int item_touch_helper_previous_elevation = 2131362422;
    public static final int jumpToEnd = 2131362425;
    public static final int jumpToStart = 2131362426;
    public static final int labeled = 2131362428;
    public static final int layout = 2131362429;
    /**
     * The six layout_ fields get static-block values from 2131362450 to 2131362493, between layout
     * (2131362429) and left (2131362511), with gaps of up to 23 between them.
     */
    public static final int layout_cameras;
    public static final int layout_extra_right_btn;
    public static final int layout_home;
    public static final int layout_quick_controls;
    public static final int layout_right_btn;
    public static final int layout_scenes;
    public static final int left = 2131362511;
    public static final int leftToRight = 2131362512;
    /**
     * line is a blank final (2131362515) followed directly by the declared constants line1
     * (2131362516) and line3 (2131362517), so only line1 and line3 can serve as case labels.
     */
    public static final int line;
    public static final int line1 = 2131362516;
    public static final int line3 = 2131362517;
    public static final int linear = 2131362518;
    public static final int listMode = 2131362519;
    public static final int list_item = 2131362520;
    /**
     * loading_bar, logo_layout and main_container take 2131362521, 2131362523 and 2131362526 from
     * the static block; map_layout, declared with 2131362528, comes next in the sequence.
     */
    public static final int loading_bar;
    public static final int logo_layout;
    public static final int main_container;
    public static final int map_layout = 2131362528;
    public static final int marquee = 2131362529;
    public static final int masked = 2131362530;
    public static final int match_constraint = 2131362531;
    public static final int match_parent = 2131362532;
    public static final int material_clock_display = 2131362533;
    public static final int material_clock_face = 2131362535;
    public static final int material_clock_hand = 2131362536;
    public static final int material_clock_period_am_button = 2131362538;
    public static final int material_clock_period_pm_button = 2131362539;
    public static final int material_clock_period_toggle = 2131362540;
    public static final int material_hour_text_input = 2131362541;
    public static final int material_hour_tv = 2131362542;
    public static final int material_label = 2131362543;
    public static final int material_minute_text_input = 2131362544;
    public static final int material_minute_tv = 2131362545;
    public static final int material_textinput_timepicker = 2131362546;
    public static final int material_timepicker_cancel_button = 2131362547;
    public static final int material_timepicker_container = 2131362548;
    public static final int material_timepicker_mode_button = 2131362549;
    public static final int material_timepicker_ok_button = 2131362550;
    public static final int material_timepicker_view = 2131362551;
    public static final int material_value_index = 2131362552;
    public static final int matrix = 2131362553;
    public static final int media_actions = 2131362555;
    public static final int message = 2131362556;
    public static final int middle = 2131362558;
    public static final int mini = 2131362559;
    public static final int month_grid = 2131362563;
    public static final int month_navigation_bar = 2131362565;
    public static final int month_navigation_fragment_toggle = 2131362566;
    public static final int month_navigation_next = 2131362567;
    public static final int month_navigation_previous = 2131362568;
    public static final int month_title = 2131362569;
    public static final int motion_base = 2131362571;
    /**
     * mtrl_anchor_parent through mtrl_view_tag_bottom_padding fill the 23 consecutive values
     * 2131362572..2131362594 with no gap.
     */
    public static final int mtrl_anchor_parent = 2131362572;
    public static final int mtrl_calendar_day_selector_frame = 2131362573;
    public static final int mtrl_calendar_days_of_week = 2131362574;
    public static final int mtrl_calendar_frame = 2131362575;
    public static final int mtrl_calendar_main_pane = 2131362576;
    public static final int mtrl_calendar_months = 2131362577;
    public static final int mtrl_calendar_selection_frame = 2131362578;
    public static final int mtrl_calendar_text_input_frame = 2131362579;
    public static final int mtrl_calendar_year_selector_frame = 2131362580;
    public static final int mtrl_card_checked_layer_id = 2131362581;
    public static final int mtrl_child_content_container = 2131362582;
    public static final int mtrl_internal_children_alpha_tag = 2131362583;
    public static final int mtrl_motion_snapshot_view = 2131362584;
    public static final int mtrl_picker_fullscreen = 2131362585;
    public static final int mtrl_picker_header = 2131362586;
    public static final int mtrl_picker_header_selection_text = 2131362587;
    public static final int mtrl_picker_header_title_and_selection = 2131362588;
    public static final int mtrl_picker_header_toggle = 2131362589;
    public static final int mtrl_picker_text_input_date = 2131362590;
    public static final int mtrl_picker_text_input_range_end = 2131362591;
    public static final int mtrl_picker_text_input_range_start = 2131362592;
    public static final int mtrl_picker_title_text = 2131362593;
    public static final int mtrl_view_tag_bottom_padding = 2131362594;
    public static final int multiply = 2131362596;
    /**
     * nav_bar_logo (2131362598) and nav_full_screen_web_view (2131362607) are blank finals on
     * either side of the declared nav_controller_view_tag (2131362603).
     */
    public static final int nav_bar_logo;
    public static final int nav_controller_view_tag = 2131362603;
    public static final int nav_full_screen_web_view;
    public static final int nav_host_fragment_container = 2131362610;
    public static final int navigation_bar_item_active_indicator_view = 2131362626;
    public static final int navigation_bar_item_icon_container = 2131362627;
    public static final int navigation_bar_item_icon_view = 2131362628;
    public static final int navigation_bar_item_labels_group = 2131362629;
    public static final int navigation_bar_item_large_label_view = 2131362630;
    public static final int navigation_bar_item_small_label_view = 2131362631;
    public static final int navigation_header_container = 2131362632;
    public static final int nested_scroll_view;
    public static final int never = 2131362634;
    public static final int neverCompleteToEnd = 2131362635;
    public static final int neverCompleteToStart = 2131362636;
    public static final int noState = 2131362640;
    public static final int none = 2131362642;
    public static final int normal = 2131362643;
    public static final int north = 2131362644;
    public static final int notification_background = 2131362645;
    public static final int notification_main_column = 2131362647;
    public static final int notification_main_column_container = 2131362648;
    public static final int off = 2131362649;
    public static final int on = 2131362651;
    public static final int onTouch = 2131362653;
    public static final int outline = 2131362659;
    public static final int outward = 2131362660;
    public static final int oval = 2131362661;
    public static final int overshoot = 2131362662;
    public static final int packed = 2131362666;
    public static final int parallax = 2131362667;
    public static final int parent = 2131362668;
    public static final int parentPanel = 2131362669;
    public static final int parentRelative = 2131362670;
    public static final int parent_matrix = 2131362671;
    public static final int password_toggle = 2131362673;
    public static final int path = 2131362674;
    public static final int pathRelative = 2131362675;
    public static final int percent = 2131362679;
    public static final int pin = 2131362680;
    public static final int position = 2131362681;
    public static final int postLayout = 2131362682;
    public static final int pressed = 2131362683;
    /**
     * progressBar precedes progress_bar_layout because 'B' sorts before '_'; their static-block
     * values 2131362686 and 2131362689 keep that order, and progress_circular follows at
     * 2131362691.
     */
    public static final int progressBar;
    public static final int progress_bar_layout;
    public static final int progress_circular = 2131362691;
    public static final int progress_horizontal = 2131362692;
    public static final int radio = 2131362694;
    public static final int rectangle = 2131362697;
    public static final int rectangleHorizontalOnly = 2131362698;
    public static final int rectangleVerticalOnly = 2131362699;
    public static final int rectangles = 2131362700;
    public static final int reverseSawtooth = 2131362703;
    public static final int right = 2131362704;
    public static final int rightToLeft = 2131362705;
    public static final int right_icon = 2131362706;
    public static final int right_side = 2131362707;
    /**
     * root_layout (2131362709) sits between right_side (2131362707) and rounded (2131362710);
     * rv_list and rv_unavailable_list follow at 2131362718 and 2131362726.
     */
    public static final int root_layout;
    public static final int rounded = 2131362710;
    public static final int row_index_key = 2131362711;
    public static final int rv_list;
    public static final int rv_unavailable_list;
    public static final int save_non_transition_alpha = 2131362733;
    public static final int save_overlay_view = 2131362734;
    public static final int sawtooth = 2131362735;
    public static final int scale = 2131362737;
    /**
     * scanner_view's static-block value 2131362738 lies between scale (2131362737) and screen
     * (2131362739).
     */
    public static final int scanner_view;
    public static final int screen = 2131362739;
    public static final int scrollIndicatorDown = 2131362741;
    public static final int scrollIndicatorUp = 2131362742;
    public static final int scrollView = 2131362743;
    public static final int scrollable = 2131362745;
    public static final int search_badge = 2131362746;
    /**
     * search_bar is the only blank final among the search_ names; its value 2131362747 sits
     * between search_badge (2131362746) and search_button (2131362749).
     */
    public static final int search_bar;
    public static final int search_button = 2131362749;
    public static final int search_close_btn = 2131362750;
    public static final int search_edit_frame = 2131362751;
    public static final int search_go_btn = 2131362752;
    public static final int search_mag_icon = 2131362753;
    public static final int search_plate = 2131362754;
    public static final int search_src_text = 2131362755;
    /**
     * search_voice_btn jumps 14 above search_src_text (2131362755), leaving 2131362756..2131362768
     * unused by any field here.
     */
    public static final int search_voice_btn = 2131362769;
    public static final int select_dialog_listview = 2131362770;
    public static final int selected = 2131362772;
    public static final int selection_type = 2131362774;
    public static final int sharedValueSet = 2131362777;
    public static final int sharedValueUnset = 2131362778;
    public static final int shortcut = 2131362779;
    public static final int showCustom = 2131362780;
    public static final int showHome = 2131362781;
    public static final int showTitle = 2131362782;
    /**
     * side_bar_layout gets 2131362783 in the static block, between showTitle (2131362782) and sin
     * (2131362784).
     */
    public static final int side_bar_layout;
    public static final int sin = 2131362784;
    public static final int skipped = 2131362788;
    public static final int slide = 2131362789;
    public static final int sliding_pane_detail_container = 2131362790;
    public static final int sliding_pane_layout = 2131362791;
    public static final int snackbar_action = 2131362792;
    public static final int snackbar_text = 2131362793;
    public static final int south = 2131362796;
    public static final int spacer = 2131362803;
    public static final int special_effects_controller_view_tag = 2131362804;
    public static final int spline = 2131362811;
    public static final int split_action_bar = 2131362812;
    public static final int spread = 2131362813;
    public static final int spread_inside = 2131362814;
    public static final int spring = 2131362815;
    public static final int square = 2131362816;
    public static final int src_atop = 2131362817;
    public static final int src_in = 2131362818;
    public static final int src_over = 2131362819;
    public static final int standard = 2131362820;
    public static final int start = 2131362821;
    public static final int startHorizontal = 2131362822;
    public static final int startToEnd = 2131362823;
    public static final int startVertical = 2131362824;
    public static final int staticLayout = 2131362826;
    public static final int staticPostLayout = 2131362827;
    public static final int status_bar_latest_event_content = 2131362828;
    public static final int stop = 2131362832;
    public static final int stretch = 2131362833;
    public static final int submenuarrow = 2131362834;
    public static final int submit_area = 2131362835;
    /**
     * swipe_refresh (2131362840) and tab_layout (2131362844) are blank finals on either side of
     * the declared tabMode (2131362843).
     */
    public static final int swipe_refresh;
    public static final int tabMode = 2131362843;
    public static final int tab_layout;
    /**
     * The 13 tag_ fields take the consecutive values 2131362845..2131362857, right after
     * tab_layout.
     */
    public static final int tag_accessibility_actions = 2131362845;
    public static final int tag_accessibility_clickable_spans = 2131362846;
    public static final int tag_accessibility_heading = 2131362847;
    public static final int tag_accessibility_pane_title = 2131362848;
    public static final int tag_on_apply_window_listener = 2131362849;
    public static final int tag_on_receive_content_listener = 2131362850;
    public static final int tag_on_receive_content_mime_types = 2131362851;
    public static final int tag_screen_reader_focusable = 2131362852;
    public static final int tag_state_description = 2131362853;
    public static final int tag_transition_group = 2131362854;
    public static final int tag_unhandled_key_event_manager = 2131362855;
    public static final int tag_unhandled_key_listeners = 2131362856;
    public static final int tag_window_insets_animation_callback = 2131362857;
    public static final int text = 2131362859;
    public static final int text2 = 2131362860;
    public static final int textSpacerNoButtons = 2131362862;
    public static final int textSpacerNoTitle = 2131362863;
    public static final int text_input_end_icon = 2131362870;
    public static final int text_input_error_icon = 2131362871;
    public static final int text_input_start_icon = 2131362872;
    public static final int textinput_counter = 2131362873;
    public static final int textinput_error = 2131362874;
    public static final int textinput_helper_text = 2131362875;
    public static final int textinput_placeholder = 2131362876;
    public static final int textinput_prefix_text = 2131362877;
    public static final int textinput_suffix_text = 2131362878;
    public static final int time = 2131362880;
    public static final int title = 2131362883;
    public static final int titleDividerNoCustom = 2131362884;
    public static final int title_template = 2131362886;
    /**
     * toolbar is a blank final whose value 2131362888 falls between title_template (2131362886)
     * and top (2131362889).
     */
    public static final int toolbar;
    public static final int top = 2131362889;
    public static final int topPanel = 2131362890;
    public static final int touch_outside = 2131362891;
    public static final int transition_current_scene = 2131362894;
    public static final int transition_layout_save = 2131362895;
    public static final int transition_position = 2131362896;
    public static final int transition_scene_layoutid_cache = 2131362897;
    public static final int transition_transform = 2131362898;
    public static final int triangle = 2131362899;
    /**
     * The tv names are mostly blank finals: from tvCancel (2131362903) to tv_version (2131363134),
     * only tv_file_ext, tv_file_name and tv_file_size carry declared values,
     * 2131362992..2131362994. Those three sit between tv_extra_title (2131362984) and
     * tv_home_controls (2131363008), and capital-letter names such as tvCancel sort before tv_add
     * because 'C' precedes '_'.
     */
    public static final int tvCancel;
    public static final int tvMessage;
    public static final int tvOK;
    public static final int tvTitle;
    public static final int tvUnableToLoad;
    public static final int tv_add;
    public static final int tv_cameras;
    public static final int tv_desc;
    public static final int tv_disclaimer;
    public static final int tv_extra_title;
    public static final int tv_file_ext = 2131362992;
    public static final int tv_file_name = 2131362993;
    public static final int tv_file_size = 2131362994;
    public static final int tv_home_controls;
    public static final int tv_no_record;
    public static final int tv_no_record_title;
    public static final int tv_notification_count;
    public static final int tv_qr;
    public static final int tv_quick_controls;
    public static final int tv_scenes;
    public static final int tv_signed_in;
    public static final int tv_staging;
    public static final int tv_title;
    public static final int tv_unavailable_list_desc;
    public static final int tv_unavailable_list_title;
    public static final int tv_version;
    public static final int unavailable_list_layout;
    public static final int unchecked = 2131363139;
    public static final int uniform = 2131363140;
    public static final int unlabeled = 2131363143;
    public static final int up = 2131363144;
    public static final int useLogo = 2131363146;
    public static final int vertical_only = 2131363150;
    /**
     * viewDeli, view_fake_dimmer and view_pager (2131363151, 2131363153, 2131363155) alternate
     * with the declared view_offset_helper (2131363154) and view_transition (2131363156).
     */
    public static final int viewDeli;
    public static final int view_fake_dimmer;
    public static final int view_offset_helper = 2131363154;
    public static final int view_pager;
    public static final int view_transition = 2131363156;
    public static final int view_tree_lifecycle_owner = 2131363157;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363158;
    public static final int view_tree_saved_state_registry_owner = 2131363159;
    public static final int view_tree_view_model_store_owner = 2131363160;
    public static final int visible = 2131363161;
    public static final int visible_removing_fragment_view_tag = 2131363162;
    /**
     * web_view is the last blank final in declaration order; its value 2131363164 lies between
     * visible_removing_fragment_view_tag (2131363162) and west (2131363168).
     */
    public static final int web_view;
    public static final int west = 2131363168;
    public static final int withText = 2131363171;
    public static final int with_icon = 2131363172;
    public static final int withinBounds = 2131363173;
    public static final int wrap = 2131363174;
    public static final int wrap_content = 2131363175;
    public static final int wrap_content_constrained = 2131363176;
    public static final int x_left = 2131363177;
    public static final int x_right = 2131363178;
    /**
     * The 13 zxing_ fields fill the consecutive values 2131363179..2131363191. The last of them is
     * the largest value in the class, 16120456 below Integer.MAX_VALUE.
     */
    public static final int zxing_back_button = 2131363179;
    public static final int zxing_barcode_scanner = 2131363180;
    public static final int zxing_barcode_surface = 2131363181;
    public static final int zxing_camera_closed = 2131363182;
    public static final int zxing_camera_error = 2131363183;
    public static final int zxing_decode = 2131363184;
    public static final int zxing_decode_failed = 2131363185;
    public static final int zxing_decode_succeeded = 2131363186;
    public static final int zxing_possible_result_points = 2131363187;
    public static final int zxing_preview_failed = 2131363188;
    public static final int zxing_prewiew_size_ready = 2131363189;
    public static final int zxing_status_view = 2131363190;
    public static final int zxing_viewfinder_view = 2131363191;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Assignments follow the same name order as the declarations, and each of the 91 blank
        // finals receives exactly one. The block runs once, on the first initialization of the
        // class, for example on the first read of app_bar_layout. Reading a declared constant such
        // as bottom does not trigger it, because the compiler has already replaced that read with
        // the number.
        app_bar_layout = 2131361951;
        bottom_nav_view = 2131361973;
        btnCardView = 2131361979;
        btn_back = 2131361994;
        btn_cameras = 2131361997;
        btn_close = 2131362001;
        btn_extra = 2131362015;
        btn_extra_icon = 2131362016;
        btn_extra_right = 2131362017;
        btn_home_controls = 2131362031;
        btn_left = 2131362034;
        btn_main_gate = 2131362035;
        btn_parcel_box = 2131362043;
        btn_remove = 2131362046;
        btn_right = 2131362050;
        btn_scenes = 2131362052;
        btn_settings = 2131362054;
        btn_side_gate = 2131362058;
        bullet_1 = 2131362069;
        bullet_1_desc = 2131362070;
        bullet_2 = 2131362071;
        bullet_2_desc = 2131362072;
        bullet_3 = 2131362073;
        bullet_3_desc = 2131362074;
        bullet_end = 2131362075;
        bullet_layout = 2131362076;
        // collapsing_toolbar_layout (2131362114) and coordinator_layout (2131362134) are each one
        // above a declared neighbour, collapseActionView (2131362113) and coordinator
        // (2131362133), so their values must not be reused by new declared fields.
        collapsing_toolbar_layout = 2131362114;
        coordinator_layout = 2131362134;
        enable_collapsing_view = 2131362264;
        et_input_text = 2131362291;
        expanded_image = 2131362320;
        footer_layout = 2131362339;
        img_category = 2131362387;
        img_logo = 2131362395;
        img_nav_cameras = 2131362397;
        img_nav_home = 2131362398;
        img_nav_scenes = 2131362399;
        img_no_record = 2131362402;
        img_photo = 2131362403;
        layout_cameras = 2131362450;
        layout_extra_right_btn = 2131362461;
        layout_home = 2131362463;
        layout_quick_controls = 2131362486;
        layout_right_btn = 2131362492;
        layout_scenes = 2131362493;
        // line gets 2131362515, one below line1's declared 2131362516. Moving this value into the
        // declaration would make line a compile-time constant usable in switch labels, but callers
        // would then hold copies of the number.
        line = 2131362515;
        loading_bar = 2131362521;
        logo_layout = 2131362523;
        main_container = 2131362526;
        nav_bar_logo = 2131362598;
        nav_full_screen_web_view = 2131362607;
        nested_scroll_view = 2131362633;
        progressBar = 2131362686;
        progress_bar_layout = 2131362689;
        root_layout = 2131362709;
        rv_list = 2131362718;
        rv_unavailable_list = 2131362726;
        scanner_view = 2131362738;
        search_bar = 2131362747;
        side_bar_layout = 2131362783;
        swipe_refresh = 2131362840;
        tab_layout = 2131362844;
        toolbar = 2131362888;
        // The tv assignments rise from 2131362903 to 2131363134 with uneven gaps, for example 28
        // between tv_add (2131362925) and tv_cameras (2131362953).
        tvCancel = 2131362903;
        tvMessage = 2131362909;
        tvOK = 2131362910;
        tvTitle = 2131362915;
        tvUnableToLoad = 2131362916;
        tv_add = 2131362925;
        tv_cameras = 2131362953;
        tv_desc = 2131362968;
        tv_disclaimer = 2131362974;
        tv_extra_title = 2131362984;
        tv_home_controls = 2131363008;
        tv_no_record = 2131363049;
        tv_no_record_title = 2131363050;
        tv_notification_count = 2131363051;
        tv_qr = 2131363074;
        tv_quick_controls = 2131363077;
        tv_scenes = 2131363092;
        tv_signed_in = 2131363097;
        tv_staging = 2131363098;
        tv_title = 2131363114;
        tv_unavailable_list_desc = 2131363122;
        tv_unavailable_list_title = 2131363123;
        tv_version = 2131363134;
        unavailable_list_layout = 2131363138;
        viewDeli = 2131363151;
        view_fake_dimmer = 2131363153;
        view_pager = 2131363155;
        // After this last assignment every blank final holds its value. These fields are final and
        // this block is their only writer, so the values stay fixed for the life of the loaded
        // class.
        web_view = 2131363164;
    }
}
