/*
 * Defines the program's named int identifiers as public static final fields of one final class,
 * with no methods, no changing state and no call order to respect; other code reads a field by
 * name and passes or compares the number. Each initializer is a constant expression, so the Java
 * compiler copies the value into every class that uses it, and a changed number here reaches a
 * caller only after that caller is recompiled. Values mostly rise with the ASCII order of the
 * names, uppercase before lowercase and digits before letters, but declaration order does not
 * always match value order, so no value should be inferred from a field's position.
 */
package app.resources2;

/** Resource identifiers */
public final class ResourceIds {
  /** CropOverlayView */
  public static final int BOTTOM_END = 2131361793;
  /**
   * BOTTOM_START (2131361794) is one above BOTTOM_END because "END" sorts before "START", and both
   * sit below accelerate (2131361809) because ASCII uppercase letters sort before lowercase ones.
   */
  public static final int BOTTOM_START = 2131361794;
  /** CropOverlayView */
  public static final int CropOverlayView = 2131361796;
  /** CropProgressBar */
  public static final int CropProgressBar = 2131361797;
  /**
   * ImageView_image (2131361799) lies between CropProgressBar (2131361797) and NO_DEBUG
   * (2131361801), matching C < I < N. Reading any field here does not trigger initialization of
   * ResourceIds, since a reference to a constant variable is resolved at compile time.
   */
  public static final int ImageView_image = 2131361799;
  /**
   * NO_DEBUG (2131361801) is only two below SHOW_ALL (2131361803), so a test written as a range,
   * such as "greater than NO_DEBUG", would also match SHOW_PATH, SHOW_PROGRESS, TOP_END and every
   * later value; compare with the exact field instead.
   */
  public static final int NO_DEBUG = 2131361801;
  /**
   * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS take the consecutive values 2131361803, 2131361804 and
   * 2131361805, so they cannot be combined as bit flags: 2131361804 | 2131361805 gives 2131361805,
   * which is just SHOW_PROGRESS, and SHOW_PATH is lost.
   */
  public static final int SHOW_ALL = 2131361803;
  public static final int SHOW_PATH = 2131361804;
  public static final int SHOW_PROGRESS = 2131361805;
  /**
   * TOP_END (2131361807) is one below TOP_START (2131361808), the same end-before-start order as
   * the BOTTOM pair, so which of two values is larger says nothing about start or end across
   * pairs: TOP_END is still above BOTTOM_START.
   */
  public static final int TOP_END = 2131361807;
  public static final int TOP_START = 2131361808;
  /** accelerate */
  public static final int accelerate = 2131361809;
  /** Accessibility Action */
  public static final int accessibility_action_clickable_span = 2131361810;
  /** Accessibility Custom Action */
  public static final int accessibility_custom_action_0 = 2131361811;
  /**
   * Numbered suffixes follow string order, not numeric order: _1 is 2131361812 and _10 is the very
   * next value. Adding n to accessibility_custom_action_0 therefore does not reach suffix n; for n
   * = 2 it gives 2131361811 + 2 = 2131361813, which is accessibility_custom_action_10.
   */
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
  /**
   * accessibility_custom_action_2 holds 2131361823, one above accessibility_custom_action_19 at
   * 2131361822, so a lookup from index to id for these actions has to use a table built from the
   * fields, such as an int[] listing _0 through _31 in numeric suffix order, rather than an offset
   * from _0.
   */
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
  /**
   * accessibility_custom_action_31 (2131361836) is followed by _4 (2131361837), so the highest
   * suffix does not hold the highest value; that value, 2131361842, belongs to _9.
   */
  public static final int accessibility_custom_action_31 = 2131361836;
  public static final int accessibility_custom_action_4 = 2131361837;
  public static final int accessibility_custom_action_5 = 2131361838;
  public static final int accessibility_custom_action_6 = 2131361839;
  public static final int accessibility_custom_action_7 = 2131361840;
  public static final int accessibility_custom_action_8 = 2131361841;
  /**
   * Closes the run: the 32 custom action fields, _0 through _31, fill the contiguous values
   * 2131361811 to 2131361842, since 2131361842 − 2131361811 + 1 = 32; only the pairing of suffix
   * to value is reordered by string sorting.
   */
  public static final int accessibility_custom_action_9 = 2131361842;
  /** Action 0 */
  public static final int action0 = 2131361843;
  /**
   * actionDown, actionDownUp and actionUp are 2131361844, 2131361845 and 2131361846; actionDownUp
   * is a separate id placed between the other two by name order, not a sum of them, and adding two
   * of these values would overflow int, since 2 × 2131361844 is above 2147483647.
   */
  public static final int actionDown = 2131361844;
  public static final int actionDownUp = 2131361845;
  public static final int actionUp = 2131361846;
  /** action bar */
  public static final int action_bar = 2131361851;
  /** Action Bar Activity Content */
  public static final int action_bar_activity_content = 2131361852;
  /** Action bar container */
  public static final int action_bar_container = 2131361853;
  /** Action Bar Root */
  public static final int action_bar_root = 2131361854;
  /** Action Bar Spinner */
  public static final int action_bar_spinner = 2131361855;
  /** Action bar subtitle */
  public static final int action_bar_subtitle = 2131361856;
  /** Action bar title */
  public static final int action_bar_title = 2131361857;
  /** Action container */
  public static final int action_container = 2131361861;
  /** Action context bar */
  public static final int action_context_bar = 2131361862;
  /** Action divider */
  public static final int action_divider = 2131361863;
  /** Action image */
  public static final int action_image = 2131361871;
  /**
   * action_invoice (2131361873) and action_invoice_details (2131361874) are adjacent because one
   * name extends the other, as dest_invoice and dest_invoice_details are at 2131362184 and
   * 2131362185; each is its own id, so code that handles both must test for each.
   */
  public static final int action_invoice = 2131361873;
  public static final int action_invoice_details = 2131361874;
  /** Action menu divider */
  public static final int action_menu_divider = 2131361881;
  /** Action menu presenter */
  public static final int action_menu_presenter = 2131361882;
  /** Action mode bar */
  public static final int action_mode_bar = 2131361883;
  /** Action mode bar stub */
  public static final int action_mode_bar_stub = 2131361884;
  /** Close button in the action mode. */
  public static final int action_mode_close_button = 2131361885;
  /**
   * action_list_to_transaction (2131361876) is declared after action_mode_close_button
   * (2131361885) yet is smaller; Java gives field order no meaning, so moving or adding a
   * declaration never alters a value, and a search of this list for a number has to scan every
   * line instead of stopping early.
   */
  public static final int action_list_to_transaction = 2131361876;
  /**
   * action_submit_payment (2131361914) is two below action_text (2131361916), which is declared
   * after it. In a switch over these ids each field needs its own case label, and two fields with
   * the same value in one switch would fail to compile as duplicate labels.
   */
  public static final int action_submit_payment = 2131361914;
  public static final int action_top_up = 2131361917;
  public static final int action_view_all_transactions = 2131361920;
  /**
   * action_wallet_to_transaction (2131361921) is followed directly by actions (2131361922),
   * because "actions" sorts after every "action_" name: 's' (115) is above '_' (95) in ASCII.
   */
  public static final int action_wallet_to_transaction = 2131361921;
  /** Action text */
  public static final int action_text = 2131361916;

  /** actions */
  public static final int actions = 2131361922;

  /** Activity chooser view content */
  public static final int activity_chooser_view_content = 2131361924;

  /**
   * add (2131361925) shares one numbering with the prefixed view names around it, so a value alone
   * does not tell whether it came from a short word such as add or from a name such as
   * action_text; resolve it by comparing with the fields.
   */
  public static final int add = 2131361925;
  /** Alert title */
  public static final int alertTitle = 2131361928;
  /**
   * aligned (2131361929) is two below allStates (2131361931); the third letters 'i' and 'l' decide
   * the order before the capital S is ever compared.
   */
  public static final int aligned = 2131361929;
  public static final int allStates = 2131361931;
  /** always */
  public static final int always = 2131361932;
  /** animate to end */
  public static final int animateToEnd = 2131361947;
  /** animate to start */
  public static final int animateToStart = 2131361948;
  /** antiClockwise */
  public static final int antiClockwise = 2131361949;
  /** anticipate */
  public static final int anticipate = 2131361950;
  /** app_bar_layout */
  public static final int app_bar_layout = 2131361951;
  /** arc */
  public static final int arc = 2131361952;
  /** asConfigured */
  public static final int asConfigured = 2131361954;
  /** async */
  public static final int async = 2131361955;
  /** auto */
  public static final int auto = 2131361960;
  /** autoComplete */
  public static final int autoComplete = 2131361961;
  /** autoCompleteToEnd */
  public static final int autoCompleteToEnd = 2131361962;
  /** autoCompleteToStart */
  public static final int autoCompleteToStart = 2131361963;
  /** barrier */
  public static final int barrier = 2131361964;
  /** baseline */
  public static final int baseline = 2131361965;
  /** beginning */
  public static final int beginning = 2131361967;
  /** bestChoice */
  public static final int bestChoice = 2131361968;
  /** bg */
  public static final int bg = 2131361969;
  /** blocking */
  public static final int blocking = 2131361971;
  /** bottom */
  public static final int bottom = 2131361972;
  /** bottom_nav_view */
  public static final int bottom_nav_view = 2131361973;
  /** bounce */
  public static final int bounce = 2131361974;
  /** btnCardView */
  public static final int btnCardView = 2131361979;
  /** Button Back */
  public static final int btn_back = 2131361994;
  /** Button cameras */
  public static final int btn_cameras = 2131361997;
  /**
   * Controls that close or cancel each have their own id: btn_close is 2131362001, cancel_button
   * 2131362083 and tvCancel 2131362903, gaps of 82 and 902, so a handler meant to react to all
   * three needs three comparisons.
   */
  public static final int btn_close = 2131362001;

  public static final int btn_details = 2131362007;
  /**
   * btn_download_invoice (2131362011) and btn_download_receipt (2131362012) are adjacent, ordered
   * by 'i' before 'r' in the word after btn_download_.
   */
  public static final int btn_download_invoice = 2131362011;
  public static final int btn_download_receipt = 2131362012;

  /** Button extra */
  public static final int btn_extra = 2131362015;
  /** Button extra icon */
  public static final int btn_extra_icon = 2131362016;
  /** Extra Right Button */
  public static final int btn_extra_right = 2131362017;
  /** Button home controls */
  public static final int btn_home_controls = 2131362031;

  /** Button Left */
  public static final int btn_left = 2131362034;
  /** Button Main Gate */
  public static final int btn_main_gate = 2131362035;
  /**
   * btn_pay is declared before btn_parcel_box but holds the larger value, 2131362044 against
   * 2131362043, because "par" sorts before "pay".
   */
  public static final int btn_pay = 2131362044;

  public static final int btn_parcel_box = 2131362043;
  /** Remove */
  public static final int btn_remove = 2131362046;
  /** Right Button */
  public static final int btn_right = 2131362050;

  /**
   * btn_save_qr (2131362051) directly precedes btn_scenes (2131362052), since "sa" sorts before
   * "sc".
   */
  public static final int btn_save_qr = 2131362051;
  /** Button scenes */
  public static final int btn_scenes = 2131362052;
  /** Button settings */
  public static final int btn_settings = 2131362054;
  /** Button Side Gate */
  public static final int btn_side_gate = 2131362058;

  /**
   * btn_top_up (2131362065) and action_top_up (2131361917) are 148 apart, and nav_top_up
   * (2131362622) and dest_top_up (2131362227) are 395 apart, so a shared top_up in the names gives
   * no numeric link between them.
   */
  public static final int btn_top_up = 2131362065;

  /**
   * btn_upload (2131362066) is one above btn_top_up because "to" sorts before "up".
   */
  public static final int btn_upload = 2131362066;

  /**
   * btn_view_all (2131362067) and btn_view_transaction (2131362068) are adjacent, with "all"
   * before "transaction".
   */
  public static final int btn_view_all = 2131362067;

  /**
   * btn_view_transaction (2131362068) ends the btn_ group; bullet_1 at 2131362069 follows because
   * "btn" sorts before "bullet", 't' (116) before 'u' (117).
   */
  public static final int btn_view_transaction = 2131362068;

  /** Bullet1 */
  public static final int bullet_1 = 2131362069;
  /** Bullet1Desc */
  public static final int bullet_1_desc = 2131362070;
  /** Bullet2 */
  public static final int bullet_2 = 2131362071;
  /** Bullet2Desc */
  public static final int bullet_2_desc = 2131362072;
  /** Bullet3 */
  public static final int bullet_3 = 2131362073;
  /** Bullet3Desc */
  public static final int bullet_3_desc = 2131362074;

  /**
   * bullet_end (2131362075) sits after bullet_3_desc (2131362074) because the digit 3 sorts before
   * the letter e, and bullet_layout (2131362076) follows by the same rule, 'e' before 'l'.
   */
  public static final int bullet_end = 2131362075;
  /** Bullet Layout */
  public static final int bullet_layout = 2131362076;
  /** Button Panel */
  public static final int buttonPanel = 2131362077;
  /** call measure */
  public static final int callMeasure = 2131362080;
  /**
   * cancel_action (2131362082) and cancel_button (2131362083) are adjacent but separate ids, so a
   * check against one never matches the other.
   */
  public static final int cancel_action = 2131362082;
  public static final int cancel_button = 2131362083;
  /** carryVelocity */
  public static final int carryVelocity = 2131362084;
  /** center */
  public static final int center = 2131362085;
  /** centerCrop */
  public static final int centerCrop = 2131362086;
  /** centerInside */
  public static final int centerInside = 2131362087;
  /** chain */
  public static final int chain = 2131362090;
  /**
   * chain2 is chain + 1 (2131362090 + 1 = 2131362091) only because no name sorts between them; the
   * 2 in the name is not an offset.
   */
  public static final int chain2 = 2131362091;
  /** checkbox */
  public static final int checkbox = 2131362094;
  /**
   * checked (2131362104) and unchecked (2131363139) are 1035 apart, so neither can be derived from
   * the other by negation or a fixed offset.
   */
  public static final int checked = 2131362104;
  /** chronometer */
  public static final int chronometer = 2131362106;
  /** circle_center */
  public static final int circle_center = 2131362107;
  /** clear text */
  public static final int clear_text = 2131362108;
  /** clockwise */
  public static final int clockwise = 2131362111;
  /** closest */
  public static final int closest = 2131362112;
  /** collapse action view */
  public static final int collapseActionView = 2131362113;
  /** collapsing toolbar layout */
  public static final int collapsing_toolbar_layout = 2131362114;
  /** compress */
  public static final int compress = 2131362116;
  /**
   * confirm_button (2131362117) is 34 above cancel_button (2131362083); the only relation between
   * the two values is the alphabetical one, "ca" before "co".
   */
  public static final int confirm_button = 2131362117;
  /** constraint */
  public static final int constraint = 2131362119;
  /**
   * container (2131362122) is one below content (2131362123): the names differ at the fifth
   * letter, 'a' before 'e'. main_container (2131362526) is an unrelated value.
   */
  public static final int container = 2131362122;
  /** Content */
  public static final int content = 2131362123;
  /** Content Panel */
  public static final int contentPanel = 2131362124;
  /** contiguous */
  public static final int contiguous = 2131362125;
  /** continuous Velocity */
  public static final int continuousVelocity = 2131362126;
  /** Coordinator */
  public static final int coordinator = 2131362133;
  /** Coordinator Layout */
  public static final int coordinator_layout = 2131362134;
  /** cos */
  public static final int cos = 2131362135;
  /** counterclockwise */
  public static final int counterclockwise = 2131362136;
  /** cradle */
  public static final int cradle = 2131362137;
  /** crop image view */
  public static final int cropImageView = 2131362138;
  /** crop */
  public static final int crop_image_menu_crop = 2131362139;
  /** current state */
  public static final int currentState = 2131362140;
  /** custom */
  public static final int custom = 2131362141;
  /** customPanel */
  public static final int customPanel = 2131362142;
  /** cut */
  public static final int cut = 2131362143;
  /** date picker actions */
  public static final int date_picker_actions = 2131362145;
  /** decelerate */
  public static final int decelerate = 2131362146;
  /** decelerate and complete */
  public static final int decelerateAndComplete = 2131362147;
  /** decor_content_parent */
  public static final int decor_content_parent = 2131362148;
  /** default_activity_button */
  public static final int default_activity_button = 2131362150;
  /** deltaRelative */
  public static final int deltaRelative = 2131362152;
  /** design_bottom_sheet */
  public static final int design_bottom_sheet = 2131362155;
  /** design_menu_item_action_area */
  public static final int design_menu_item_action_area = 2131362156;
  /** design_menu_item_action_area_stub */
  public static final int design_menu_item_action_area_stub = 2131362157;
  /** design_menu_item_text */
  public static final int design_menu_item_text = 2131362158;
  /** design_navigation_view */
  public static final int design_navigation_view = 2131362159;
  /**
   * dest_full_screen_web_view (2131362178) and nav_full_screen_web_view (2131362607) differ by
   * 429, while dest_transaction and nav_transaction differ by 2131362623 − 2131362228 = 395, so
   * the dest_ and nav_ prefixes cannot be mapped onto each other by a fixed offset.
   */
  public static final int dest_full_screen_web_view = 2131362178;
  public static final int dest_image_zoom = 2131362182;
  public static final int dest_invoice = 2131362184;
  public static final int dest_invoice_details = 2131362185;
  /** dest top up */
  public static final int dest_top_up = 2131362227;
  /**
   * dest_transaction (2131362228) and dest_view_all_transactions (2131362231) share "transaction"
   * yet are three apart; grouping them has to be done by listing the fields, not by value range.
   */
  public static final int dest_transaction = 2131362228;
  public static final int dest_view_all_transactions = 2131362231;
  /** dest wallet */
  public static final int dest_wallet = 2131362233;
  /** dialog_bg */
  public static final int dialog_bg = 2131362236;
  /** Button */
  public static final int dialog_button = 2131362237;
  /**
   * dialog_progress_bar (2131362238) follows dialog_button (2131362237); progressBar (2131362686)
   * and progress_bar_layout (2131362689) are other ids, 448 and 451 higher, despite the similar
   * names.
   */
  public static final int dialog_progress_bar = 2131362238;
  /** disableHome */
  public static final int disableHome = 2131362241;
  /**
   * disjoint (2131362245) comes after disableHome (2131362241) because "disa" sorts before "disj".
   */
  public static final int disjoint = 2131362245;
  /** dragAnticlockwise */
  public static final int dragAnticlockwise = 2131362246;
  /** dragClockwise */
  public static final int dragClockwise = 2131362247;
  /**
   * dragDown, dragLeft, dragRight and dragUp are 2131362248, 2131362250, 2131362251 and
   * 2131362253, unevenly spaced because dragEnd and dragStart fall between them in name order, so
   * a direction cannot be recovered by subtracting a base value.
   */
  public static final int dragDown = 2131362248;
  /** drag end */
  public static final int dragEnd = 2131362249;
  public static final int dragLeft = 2131362250;
  public static final int dragRight = 2131362251;
  /** drag start */
  public static final int dragStart = 2131362252;
  public static final int dragUp = 2131362253;
  /** dropdown menu */
  public static final int dropdown_menu = 2131362254;
  /** ease in */
  public static final int easeIn = 2131362255;
  /** ease in out */
  public static final int easeInOut = 2131362256;
  /** ease out */
  public static final int easeOut = 2131362257;
  /** east */
  public static final int east = 2131362258;
  /** edit_query */
  public static final int edit_query = 2131362260;
  /** elastic */
  public static final int elastic = 2131362261;
  /** embed */
  public static final int embed = 2131362263;
  /** enable collapsing */
  public static final int enable_collapsing_view = 2131362264;
  /** end */
  public static final int end = 2131362265;
  /**
   * endToStart (2131362266) and startToEnd (2131362823) are 557 apart, so one cannot be turned
   * into the other arithmetically.
   */
  public static final int endToStart = 2131362266;

  /**
   * etPaymentAmount (2131362273) is declared before end_padder (2131362268) but is five greater,
   * because "en" sorts before "et".
   */
  public static final int etPaymentAmount = 2131362273;
  /**
   * end_padder (2131362268) is two above endToStart (2131362266) because 'T' (84) sorts before '_'
   * (95), which puts endToStart first.
   */
  public static final int end_padder = 2131362268;

  /**
   * et_input_text (2131362291) comes after etPaymentAmount (2131362273) for the same reason: 'P'
   * sorts before '_'.
   */
  public static final int et_input_text = 2131362291;

  /** Expand Activities Button */
  public static final int expand_activities_button = 2131362318;
  /** Expanded Image */
  public static final int expanded_image = 2131362320;
  /** Expanded Menu */
  public static final int expanded_menu = 2131362321;
  /** fade */
  public static final int fade = 2131362322;
  /** fill */
  public static final int fill = 2131362323;
  /** filled */
  public static final int filled = 2131362326;
  /** fitCenter */
  public static final int fitCenter = 2131362331;
  /** fit end */
  public static final int fitEnd = 2131362332;
  /** fitStart */
  public static final int fitStart = 2131362333;
  /** fitXY */
  public static final int fitXY = 2131362335;
  /** fixed */
  public static final int fixed = 2131362336;
  /** flip */
  public static final int flip = 2131362337;
  /** floating */
  public static final int floating = 2131362338;
  /** footer_layout */
  public static final int footer_layout = 2131362339;
  /** forever */
  public static final int forever = 2131362340;
  /** fragment container view tag */
  public static final int fragment_container_view_tag = 2131362342;
  /** frost */
  public static final int frost = 2131362344;
  /** fullscreen header */
  public static final int fullscreen_header = 2131362345;
  /** ghost view */
  public static final int ghost_view = 2131362347;
  /** ghost view holder */
  public static final int ghost_view_holder = 2131362348;
  /** glide custom view target tag */
  public static final int glide_custom_view_target_tag = 2131362349;
  /** gone */
  public static final int gone = 2131362350;
  /** group divider */
  public static final int group_divider = 2131362353;
  /** header title */
  public static final int header_title = 2131362357;
  /** home */
  public static final int home = 2131362359;
  /** homeAsUp */
  public static final int homeAsUp = 2131362360;
  /** honor request */
  public static final int honorRequest = 2131362361;
  /** horizontal only */
  public static final int horizontal_only = 2131362363;
  /** ic_flip_24 */
  public static final int ic_flip_24 = 2131362365;
  /** ic_flip_24_horizontally */
  public static final int ic_flip_24_horizontally = 2131362366;
  /** ic_flip_24_vertically */
  public static final int ic_flip_24_vertically = 2131362367;
  /** ic_rotate_left_24 */
  public static final int ic_rotate_left_24 = 2131362368;
  /** ic_rotate_right_24 */
  public static final int ic_rotate_right_24 = 2131362369;
  /** icon */
  public static final int icon = 2131362370;
  /** icon group */
  public static final int icon_group = 2131362371;
  /** if room */
  public static final int ifRoom = 2131362373;
  /** ignore */
  public static final int ignore = 2131362374;
  /** ignore request */
  public static final int ignoreRequest = 2131362375;
  /** image */
  public static final int image = 2131362376;
  /** img category */
  public static final int img_category = 2131362387;
  /** img_floor_plan */
  public static final int img_floor_plan = 2131362391;
  /** img logo */
  public static final int img_logo = 2131362395;
  /**
   * img_nav_cameras, img_nav_home and img_nav_scenes take 2131362397, 2131362398 and 2131362399.
   * The cameras control also has btn_cameras (2131361997), layout_cameras (2131362450) and
   * tv_cameras (2131362953), so its image, button, layout and label must each be looked up by
   * field.
   */
  public static final int img_nav_cameras = 2131362397;
  public static final int img_nav_home = 2131362398;
  public static final int img_nav_scenes = 2131362399;
  /**
   * img_no_record (2131362402) and tv_no_record (2131363049) are 647 apart; both parts of an
   * empty-record display need their own reference.
   */
  public static final int img_no_record = 2131362402;

  /**
   * img_photo (2131362403) follows img_no_record since 'n' sorts before 'p', and img_pin
   * (2131362404) follows img_photo since "ph" sorts before "pi".
   */
  public static final int img_photo = 2131362403;
  /** img pin */
  public static final int img_pin = 2131362404;
  /**
   * img_qr_code (2131362405), layout_qr_code (2131362485) and tv_qr (2131363074) are three
   * separate ids; the 80 between the first two is not repeated for other img_ and layout_ pairs,
   * as img_type (2131362409) and layout_type (2131362504) are 95 apart.
   */
  public static final int img_qr_code = 2131362405;
  public static final int img_ss = 2131362408;
  public static final int img_type = 2131362409;
  /** immediateStop */
  public static final int immediateStop = 2131362412;
  /** included */
  public static final int included = 2131362414;
  /** indeterminate */
  public static final int indeterminate = 2131362415;
  /** info */
  public static final int info = 2131362416;
  /**
   * invisible (2131362417) and visible (2131363161) differ by 744, and gone is 2131362350, so
   * these three visibility names follow no formula and each must be compared directly.
   */
  public static final int invisible = 2131362417;
  /**
   * inward (2131362420) and outward (2131362660) are 240 apart; paired opposites in this class are
   * placed only by their spelling.
   */
  public static final int inward = 2131362420;
  public static final int italic = 2131362421;
  public static final int item_touch_helper_previous_elevation = 2131362422;
  /** jump to end */
  public static final int jumpToEnd = 2131362425;
  /** jump to start */
  public static final int jumpToStart = 2131362426;
  /** labeled */
  public static final int labeled = 2131362428;
  /** layout */
  public static final int layout = 2131362429;
  /**
   * layout_ and tv_ fields with the same tail have no fixed offset: tv_account_no −
   * layout_account_no = 2131362918 − 2131362432 = 486, while tv_receipt_no − layout_receipt_no =
   * 2131363078 − 2131362487 = 591.
   */
  public static final int layout_account_no = 2131362432;
  /**
   * layout_account_type (2131362433) is one above layout_account_no because 'n' sorts before 't'.
   */
  public static final int layout_account_type = 2131362433;
  /**
   * layout_bank_account_no through layout_bank_name fill 2131362439 to 2131362442;
   * tv_bank_account_no is 2131362938, which is 499 higher, unlike the 486 between the account_no
   * pair.
   */
  public static final int layout_bank_account_no = 2131362439;
  public static final int layout_bank_branch_code = 2131362440;
  public static final int layout_bank_code = 2131362441;
  public static final int layout_bank_name = 2131362442;
  /**
   * layout_bank_transfer (2131362443), layout_method_bank_transfer (2131362469) and
   * tv_method_bank_transfer (2131363037) are three distinct ids for three names ending in
   * bank_transfer.
   */
  public static final int layout_bank_transfer = 2131362443;
  /**
   * layout_booking_details, layout_booking_no and layout_booking_type are 2131362445 to
   * 2131362447, yet tv_booking_no (2131362948) and tv_booking_type (2131362952) are four apart, so
   * spacing inside a group depends on which other names sort between its members.
   */
  public static final int layout_booking_details = 2131362445;
  public static final int layout_booking_no = 2131362446;
  public static final int layout_booking_type = 2131362447;
  public static final int layout_cameras = 2131362450;
  public static final int layout_cheque = 2131362452;
  /**
   * layout_description (2131362457) has two label ids of similar name, tv_desc (2131362968) and
   * tv_description (2131362969); the shorter name sorts first because it is a prefix of the longer
   * one.
   */
  public static final int layout_description = 2131362457;
  /** layout_details */
  public static final int layout_details = 2131362458;
  /** extra right button layout */
  public static final int layout_extra_right_btn = 2131362461;
  public static final int layout_home = 2131362463;
  public static final int layout_input = 2131362465;
  /**
   * layout_invoice_details (2131362466) is distinct from tv_invoice_details (2131363020),
   * action_invoice_details (2131361874) and dest_invoice_details (2131362185).
   */
  public static final int layout_invoice_details = 2131362466;
  public static final int layout_manual_payment = 2131362468;
  /**
   * layout_method_bank_transfer (2131362469) and layout_method_paynow (2131362470) are adjacent,
   * as are tv_method_bank_transfer (2131363037) and tv_method_paynow (2131363038), with "b" before
   * "p" in both pairs.
   */
  public static final int layout_method_bank_transfer = 2131362469;
  public static final int layout_method_paynow = 2131362470;
  /**
   * layout_on_hold (2131362474) and tvOnHold (2131362911) are 437 apart; the different spelling of
   * the second name also puts it in the camel-case tv group.
   */
  public static final int layout_on_hold = 2131362474;
  public static final int layout_payee = 2131362477;
  public static final int layout_payment_details = 2131362478;
  public static final int layout_paynow = 2131362479;
  /**
   * layout_penalty_receipt_no (2131362480) and layout_penalty_remarks (2131362481) are adjacent,
   * and tv_penalty_receipt_no (2131363068) is 588 above the first.
   */
  public static final int layout_penalty_receipt_no = 2131362480;
  public static final int layout_penalty_remarks = 2131362481;
  /** layout quick controls */
  public static final int layout_quick_controls = 2131362486;
  /**
   * layout_qr_code is declared after layout_quick_controls but holds the smaller value, 2131362485
   * against 2131362486, because "qr" sorts before "qu".
   */
  public static final int layout_qr_code = 2131362485;
  public static final int layout_receipt_no = 2131362487;
  public static final int layout_ref_no = 2131362489;
  public static final int layout_remarks = 2131362491;
  /** right button layout */
  public static final int layout_right_btn = 2131362492;
  /** Layout Scenes */
  public static final int layout_scenes = 2131362493;
  public static final int layout_screenshot = 2131362494;
  /**
   * layout_swift_code (2131362499) and tv_swift_code (2131363104) are 605 apart.
   */
  public static final int layout_swift_code = 2131362499;

  public static final int layout_type = 2131362504;
  /**
   * layout_wallet_transactions (2131362510), rv_transactions (2131362725) and wallet_navi
   * (2131363163) are unrelated values that share words in their names.
   */
  public static final int layout_wallet_transactions = 2131362510;
  /** left */
  public static final int left = 2131362511;
  /** leftToRight */
  public static final int leftToRight = 2131362512;
  /**
   * line (2131362515) is followed directly by line1 (2131362516) and line3 (2131362517), so the
   * digit in a name is not an offset: line3 is only two above line.
   */
  public static final int line = 2131362515;
  /** line1 */
  public static final int line1 = 2131362516;
  /** line3 */
  public static final int line3 = 2131362517;
  /** linear */
  public static final int linear = 2131362518;
  /**
   * listMode (2131362519) precedes list_item (2131362520) because 'M' sorts before '_'.
   */
  public static final int listMode = 2131362519;
  /** List Item */
  public static final int list_item = 2131362520;
  /** loading bar */
  public static final int loading_bar = 2131362521;
  /**
   * logo_layout (2131362523) and img_logo (2131362395) are 128 apart; nav_bar_logo and useLogo are
   * further ids with their own values.
   */
  public static final int logo_layout = 2131362523;
  /**
   * main_container (2131362526) and main_layout (2131362527) are adjacent, with 'c' before 'l'.
   */
  public static final int main_container = 2131362526;

  public static final int main_layout = 2131362527;
  /** Map Layout */
  public static final int map_layout = 2131362528;
  /** marquee */
  public static final int marquee = 2131362529;
  /** masked */
  public static final int masked = 2131362530;
  /** match_constraint */
  public static final int match_constraint = 2131362531;
  /** match_parent */
  public static final int match_parent = 2131362532;
  /** material_clock_display */
  public static final int material_clock_display = 2131362533;
  /** material_clock_face */
  public static final int material_clock_face = 2131362535;
  /** material_clock_hand */
  public static final int material_clock_hand = 2131362536;
  /** material_clock_period_am_button */
  public static final int material_clock_period_am_button = 2131362538;
  /** material_clock_period_pm_button */
  public static final int material_clock_period_pm_button = 2131362539;
  /** material_clock_period_toggle */
  public static final int material_clock_period_toggle = 2131362540;
  /** material_hour_text_input */
  public static final int material_hour_text_input = 2131362541;
  /** material_hour_tv */
  public static final int material_hour_tv = 2131362542;
  /** material_label */
  public static final int material_label = 2131362543;
  /** material_minute_text_input */
  public static final int material_minute_text_input = 2131362544;
  /** material_minute_tv */
  public static final int material_minute_tv = 2131362545;
  /** material_textinput_timepicker */
  public static final int material_textinput_timepicker = 2131362546;
  /** material_timepicker_cancel_button */
  public static final int material_timepicker_cancel_button = 2131362547;
  /** material_timepicker_container */
  public static final int material_timepicker_container = 2131362548;
  /** material_timepicker_mode_button */
  public static final int material_timepicker_mode_button = 2131362549;
  /** material_timepicker_ok_button */
  public static final int material_timepicker_ok_button = 2131362550;
  /** material_timepicker_view */
  public static final int material_timepicker_view = 2131362551;
  /** material_value_index */
  public static final int material_value_index = 2131362552;
  /** matrix */
  public static final int matrix = 2131362553;
  /** media_actions */
  public static final int media_actions = 2131362555;
  /** message */
  public static final int message = 2131362556;
  /** middle */
  public static final int middle = 2131362558;
  /** mini */
  public static final int mini = 2131362559;
  /** month_grid */
  public static final int month_grid = 2131362563;
  /** month_navigation_bar */
  public static final int month_navigation_bar = 2131362565;
  /** month_navigation_fragment_toggle */
  public static final int month_navigation_fragment_toggle = 2131362566;
  /** month_navigation_next */
  public static final int month_navigation_next = 2131362567;
  /** month_navigation_previous */
  public static final int month_navigation_previous = 2131362568;
  /** month_title */
  public static final int month_title = 2131362569;
  /** motion base */
  public static final int motion_base = 2131362571;
  /** mtrl_anchor_parent */
  public static final int mtrl_anchor_parent = 2131362572;
  /** mtrl_calendar_day_selector_frame */
  public static final int mtrl_calendar_day_selector_frame = 2131362573;
  /** mtrl_calendar_days_of_week */
  public static final int mtrl_calendar_days_of_week = 2131362574;
  /** mtrl_calendar_frame */
  public static final int mtrl_calendar_frame = 2131362575;
  /** mtrl_calendar_main_pane */
  public static final int mtrl_calendar_main_pane = 2131362576;
  /** mtrl_calendar_months */
  public static final int mtrl_calendar_months = 2131362577;
  /** mtrl_calendar_selection_frame */
  public static final int mtrl_calendar_selection_frame = 2131362578;
  /** mtrl_calendar_text_input_frame */
  public static final int mtrl_calendar_text_input_frame = 2131362579;
  /** mtrl_calendar_year_selector_frame */
  public static final int mtrl_calendar_year_selector_frame = 2131362580;
  /** mtrl_card_checked_layer_id */
  public static final int mtrl_card_checked_layer_id = 2131362581;
  /** mtrl_child_content_container */
  public static final int mtrl_child_content_container = 2131362582;
  /** mtrl_internal_children_alpha_tag */
  public static final int mtrl_internal_children_alpha_tag = 2131362583;
  /** mtrl_motion_snapshot_view */
  public static final int mtrl_motion_snapshot_view = 2131362584;
  /** mtrl_picker_fullscreen */
  public static final int mtrl_picker_fullscreen = 2131362585;
  /** mtrl_picker_header */
  public static final int mtrl_picker_header = 2131362586;
  /** mtrl_picker_header_selection_text */
  public static final int mtrl_picker_header_selection_text = 2131362587;
  /** mtrl_picker_header_title_and_selection */
  public static final int mtrl_picker_header_title_and_selection = 2131362588;
  /** mtrl_picker_header_toggle */
  public static final int mtrl_picker_header_toggle = 2131362589;
  /** mtrl_picker_text_input_date */
  public static final int mtrl_picker_text_input_date = 2131362590;
  /** mtrl_picker_text_input_range_end */
  public static final int mtrl_picker_text_input_range_end = 2131362591;
  /** mtrl_picker_text_input_range_start */
  public static final int mtrl_picker_text_input_range_start = 2131362592;
  /** mtrl_picker_title_text */
  public static final int mtrl_picker_title_text = 2131362593;
  /** mtrl_view_tag_bottom_padding */
  public static final int mtrl_view_tag_bottom_padding = 2131362594;
  /** multiply */
  public static final int multiply = 2131362596;
  /** nav_bar_logo */
  public static final int nav_bar_logo = 2131362598;
  /** nav controller view tag */
  public static final int nav_controller_view_tag = 2131362603;
  /** Navigation Destination Web View */
  public static final int nav_full_screen_web_view = 2131362607;
  /** nav host fragment container */
  public static final int nav_host_fragment_container = 2131362610;
  /**
   * nav_top_up (2131362622) and nav_transaction (2131362623) are adjacent because "to" sorts
   * before "tr".
   */
  public static final int nav_top_up = 2131362622;
  public static final int nav_transaction = 2131362623;
  /** navigation_bar_item_active_indicator_view */
  public static final int navigation_bar_item_active_indicator_view = 2131362626;
  /** navigation_bar_item_icon_container */
  public static final int navigation_bar_item_icon_container = 2131362627;
  /** navigation_bar_item_icon_view */
  public static final int navigation_bar_item_icon_view = 2131362628;
  /** navigation_bar_item_labels_group */
  public static final int navigation_bar_item_labels_group = 2131362629;
  /** navigation_bar_item_large_label_view */
  public static final int navigation_bar_item_large_label_view = 2131362630;
  /** navigation_bar_item_small_label_view */
  public static final int navigation_bar_item_small_label_view = 2131362631;
  /** navigation_header_container */
  public static final int navigation_header_container = 2131362632;
  /** nested_scroll_view */
  public static final int nested_scroll_view = 2131362633;
  /** never */
  public static final int never = 2131362634;
  /** neverCompleteToEnd */
  public static final int neverCompleteToEnd = 2131362635;
  /** neverCompleteToStart */
  public static final int neverCompleteToStart = 2131362636;
  /** no state */
  public static final int noState = 2131362640;
  /** none */
  public static final int none = 2131362642;
  /** normal */
  public static final int normal = 2131362643;
  /** north */
  public static final int north = 2131362644;
  /** notification_background */
  public static final int notification_background = 2131362645;
  /** notification_main_column */
  public static final int notification_main_column = 2131362647;
  /** notification_main_column_container */
  public static final int notification_main_column_container = 2131362648;
  /** off */
  public static final int off = 2131362649;
  /** on */
  public static final int on = 2131362651;
  /** on touch */
  public static final int onTouch = 2131362653;
  /** outline */
  public static final int outline = 2131362659;
  /** outward */
  public static final int outward = 2131362660;
  /** oval */
  public static final int oval = 2131362661;
  /** overshoot */
  public static final int overshoot = 2131362662;
  /** packed */
  public static final int packed = 2131362666;
  /** parallax */
  public static final int parallax = 2131362667;
  /** parent */
  public static final int parent = 2131362668;
  /** parent Panel */
  public static final int parentPanel = 2131362669;
  /** parent Relative */
  public static final int parentRelative = 2131362670;
  /** parent matrix */
  public static final int parent_matrix = 2131362671;
  /** password toggle */
  public static final int password_toggle = 2131362673;
  /** path */
  public static final int path = 2131362674;
  /** path relative */
  public static final int pathRelative = 2131362675;
  /** percent */
  public static final int percent = 2131362679;
  /** pin */
  public static final int pin = 2131362680;
  /** position */
  public static final int position = 2131362681;
  /** postLayout */
  public static final int postLayout = 2131362682;
  /** pressed */
  public static final int pressed = 2131362683;
  /** Progress Bar */
  public static final int progressBar = 2131362686;
  /** Progress Bar Layout */
  public static final int progress_bar_layout = 2131362689;
  /** progress circular */
  public static final int progress_circular = 2131362691;
  /** progress horizontal */
  public static final int progress_horizontal = 2131362692;
  /** radio */
  public static final int radio = 2131362694;
  /** rectangle */
  public static final int rectangle = 2131362697;
  /** rectangle horizontal only */
  public static final int rectangleHorizontalOnly = 2131362698;
  /** rectangle vertical only */
  public static final int rectangleVerticalOnly = 2131362699;
  /**
   * rectangles (2131362700) is one above rectangleVerticalOnly (2131362699) because 'V' (86) sorts
   * before 's' (115).
   */
  public static final int rectangles = 2131362700;
  /**
   * recyclerView (2131362701) differs from rv_list (2131362718) and the other rv_ fields; which
   * list view is meant is decided only by the field used.
   */
  public static final int recyclerView = 2131362701;
  /** reverseSawtooth */
  public static final int reverseSawtooth = 2131362703;
  /** right */
  public static final int right = 2131362704;
  /**
   * right_icon is declared before rightToLeft but is larger, 2131362706 against 2131362705,
   * because 'T' sorts before '_'.
   */
  public static final int right_icon = 2131362706;
  /** rightToLeft */
  public static final int rightToLeft = 2131362705;
  /**
   * right_side (2131362707) is one above right_icon since 'i' sorts before 's'.
   */
  public static final int right_side = 2131362707;

  /** root_layout */
  public static final int root_layout = 2131362709;
  /** rounded */
  public static final int rounded = 2131362710;
  public static final int row_index_key = 2131362711;
  /**
   * rv_list, rv_transactions, rv_unavailable_list and rv_wallet_category are 2131362718,
   * 2131362725, 2131362726 and 2131362731, spaced by name order and not in fixed steps.
   */
  public static final int rv_list = 2131362718;
  public static final int rv_transactions = 2131362725;
  public static final int rv_unavailable_list = 2131362726;
  public static final int rv_wallet_category = 2131362731;
  /** save non transition alpha */
  public static final int save_non_transition_alpha = 2131362733;
  /** save overlay view */
  public static final int save_overlay_view = 2131362734;
  /** sawtooth */
  public static final int sawtooth = 2131362735;
  /** scale */
  public static final int scale = 2131362737;
  /** scanner view */
  public static final int scanner_view = 2131362738;
  /** screen */
  public static final int screen = 2131362739;
  /**
   * scrollIndicatorDown (2131362741) and scrollIndicatorUp (2131362742) are adjacent, and
   * scrollView (2131362743) follows because 'I' sorts before 'V'.
   */
  public static final int scrollIndicatorDown = 2131362741;
  public static final int scrollIndicatorUp = 2131362742;
  /** scroll view */
  public static final int scrollView = 2131362743;
  /** scrollable */
  public static final int scrollable = 2131362745;
  /** search_badge */
  public static final int search_badge = 2131362746;
  /** search bar */
  public static final int search_bar = 2131362747;
  /** search_button */
  public static final int search_button = 2131362749;
  /** search close btn */
  public static final int search_close_btn = 2131362750;
  /** search edit frame */
  public static final int search_edit_frame = 2131362751;
  /** search_go_btn */
  public static final int search_go_btn = 2131362752;
  /** search mag icon */
  public static final int search_mag_icon = 2131362753;
  /** search plate */
  public static final int search_plate = 2131362754;
  /** search src text */
  public static final int search_src_text = 2131362755;
  /** search_voice_btn */
  public static final int search_voice_btn = 2131362769;
  public static final int select_dialog_listview = 2131362770;
  /** selected */
  public static final int selected = 2131362772;
  /**
   * selection_type (2131362774) is two above selected (2131362772): "selecte" sorts before
   * "selecti".
   */
  public static final int selection_type = 2131362774;
  /**
   * sharedValueSet (2131362777) and sharedValueUnset (2131362778) are adjacent separate ids; one
   * is not the negation or complement of the other.
   */
  public static final int sharedValueSet = 2131362777;
  public static final int sharedValueUnset = 2131362778;
  /**
   * shortcut, showCustom, showHome and showTitle fill 2131362779 to 2131362782 in name order, so
   * each of these options must be tested on its own.
   */
  public static final int shortcut = 2131362779;
  public static final int showCustom = 2131362780;
  public static final int showHome = 2131362781;
  public static final int showTitle = 2131362782;
  public static final int side_bar_layout = 2131362783;
  public static final int sin = 2131362784;
  public static final int skipped = 2131362788;
  /** slide */
  public static final int slide = 2131362789;
  /**
   * sliding_pane_detail_container (2131362790) and sliding_pane_layout (2131362791) are adjacent,
   * with 'd' before 'l'.
   */
  public static final int sliding_pane_detail_container = 2131362790;
  /** sliding pane layout */
  public static final int sliding_pane_layout = 2131362791;
  /** snackbar action */
  public static final int snackbar_action = 2131362792;
  /** snackbar text */
  public static final int snackbar_text = 2131362793;
  /** south */
  public static final int south = 2131362796;
  /** spacer */
  public static final int spacer = 2131362803;
  /** special effects controller view tag */
  public static final int special_effects_controller_view_tag = 2131362804;
  public static final int spline = 2131362811;
  /** split action bar */
  public static final int split_action_bar = 2131362812;
  /** spread */
  public static final int spread = 2131362813;
  /** spread inside */
  public static final int spread_inside = 2131362814;
  /** spring */
  public static final int spring = 2131362815;
  /** square */
  public static final int square = 2131362816;
  /** src atop */
  public static final int src_atop = 2131362817;
  /** src in */
  public static final int src_in = 2131362818;
  /** src over */
  public static final int src_over = 2131362819;
  /** standard */
  public static final int standard = 2131362820;
  /** start */
  public static final int start = 2131362821;
  /** start Horizontal */
  public static final int startHorizontal = 2131362822;
  /** start To End */
  public static final int startToEnd = 2131362823;
  /** start Vertical */
  public static final int startVertical = 2131362824;
  /** staticLayout */
  public static final int staticLayout = 2131362826;
  /** staticPostLayout */
  public static final int staticPostLayout = 2131362827;
  public static final int status_bar_latest_event_content = 2131362828;
  /**
   * step_1, step_2 and step_3 are 2131362829, 2131362830 and 2131362831, so step_1 + (n − 1) gives
   * step_n for these three, but only because nothing sorts between them; the
   * accessibility_custom_action fields show the same pattern breaking once two-digit suffixes
   * exist.
   */
  public static final int step_1 = 2131362829;
  public static final int step_2 = 2131362830;
  public static final int step_3 = 2131362831;
  /**
   * stop (2131362832) follows step_3 because 'e' sorts before 'o'.
   */
  public static final int stop = 2131362832;
  /** stretch */
  public static final int stretch = 2131362833;
  /** submenuarrow */
  public static final int submenuarrow = 2131362834;
  public static final int submit_area = 2131362835;
  /** swipe refresh */
  public static final int swipe_refresh = 2131362840;
  /** tabMode */
  public static final int tabMode = 2131362843;
  /** tab layout */
  public static final int tab_layout = 2131362844;
  /** tag accessibility actions */
  public static final int tag_accessibility_actions = 2131362845;
  /**
   * tag_accessibility_clickable_spans through tag_on_receive_content_mime_types fill 2131362846 to
   * 2131362851, six ids in name order right after tag_accessibility_actions (2131362845).
   */
  public static final int tag_accessibility_clickable_spans = 2131362846;
  public static final int tag_accessibility_heading = 2131362847;
  public static final int tag_accessibility_pane_title = 2131362848;
  public static final int tag_on_apply_window_listener = 2131362849;
  public static final int tag_on_receive_content_listener = 2131362850;
  public static final int tag_on_receive_content_mime_types = 2131362851;
  /** tag screen reader focusable */
  public static final int tag_screen_reader_focusable = 2131362852;
  /** tag state description */
  public static final int tag_state_description = 2131362853;
  /** tag transition group */
  public static final int tag_transition_group = 2131362854;
  /** unhandled key event manager */
  public static final int tag_unhandled_key_event_manager = 2131362855;
  /** unhandled key listeners */
  public static final int tag_unhandled_key_listeners = 2131362856;
  /** tag window insets animation callback */
  public static final int tag_window_insets_animation_callback = 2131362857;
  /** text */
  public static final int text = 2131362859;
  /** text2 */
  public static final int text2 = 2131362860;
  /**
   * textSpacerNoButtons (2131362862) and textSpacerNoTitle (2131362863) are adjacent, 'B' before
   * 'T'.
   */
  public static final int textSpacerNoButtons = 2131362862;
  public static final int textSpacerNoTitle = 2131362863;
  /** text end icon */
  public static final int text_input_end_icon = 2131362870;
  /** text error icon */
  public static final int text_input_error_icon = 2131362871;
  /** text start icon */
  public static final int text_input_start_icon = 2131362872;
  /** textinput_counter */
  public static final int textinput_counter = 2131362873;
  /** textinput_error */
  public static final int textinput_error = 2131362874;
  /** textinput_helper_text */
  public static final int textinput_helper_text = 2131362875;
  /** textinput_placeholder */
  public static final int textinput_placeholder = 2131362876;
  /** textinput_prefix_text */
  public static final int textinput_prefix_text = 2131362877;
  /** textinput_suffix_text */
  public static final int textinput_suffix_text = 2131362878;
  public static final int time = 2131362880;
  /** title */
  public static final int title = 2131362883;
  /**
   * titleDividerNoCustom (2131362884) is one above title (2131362883) and below title_template
   * (2131362886), because 'D' sorts before '_'.
   */
  public static final int titleDividerNoCustom = 2131362884;
  /** title template */
  public static final int title_template = 2131362886;
  /** toolbar */
  public static final int toolbar = 2131362888;
  /** top */
  public static final int top = 2131362889;
  /** top Panel */
  public static final int topPanel = 2131362890;
  /** touch_outside */
  public static final int touch_outside = 2131362891;
  /** transition current scene */
  public static final int transition_current_scene = 2131362894;
  /** transition layout save */
  public static final int transition_layout_save = 2131362895;
  /** transition position */
  public static final int transition_position = 2131362896;
  /** transition scene layout id cache */
  public static final int transition_scene_layoutid_cache = 2131362897;
  /** transition transform */
  public static final int transition_transform = 2131362898;
  public static final int triangle = 2131362899;
  /**
   * tvBalance (2131362901) starts the camel-case tv names, which all come before tv_ names since
   * uppercase letters sort below '_'.
   */
  public static final int tvBalance = 2131362901;
  public static final int tvCancel = 2131362903;

  /**
   * tvMessage (2131362909) and message (2131362556) are 353 apart.
   */
  public static final int tvMessage = 2131362909;

  /**
   * tvOK (2131362910) and tv_ok (2131363056) are different fields 146 apart; Java names are
   * case-sensitive, so the two never refer to the same id.
   */
  public static final int tvOK = 2131362910;

  /**
   * tvOnHold (2131362911) follows tvOK because 'K' (75) sorts before 'n' (110).
   */
  public static final int tvOnHold = 2131362911;

  /**
   * tvPending (2131362912) and tvPendingTitle (2131362913) are adjacent because the shorter name
   * is a prefix of the longer.
   */
  public static final int tvPending = 2131362912;
  public static final int tvPendingTitle = 2131362913;
  /**
   * tvTitle (2131362915) and tv_title (2131363114) are 199 apart; they are separate ids despite
   * the near-identical names.
   */
  public static final int tvTitle = 2131362915;
  /**
   * tvUnableToLoad (2131362916) is the last camel-case tv name; tv_account_no at 2131362918
   * follows since 'U' sorts before '_'.
   */
  public static final int tvUnableToLoad = 2131362916;
  public static final int tv_account_no = 2131362918;
  public static final int tv_account_type = 2131362920;
  /**
   * tv_add (2131362925) is exactly 1000 above add (2131361925), but no rule here links tv_ fields
   * to their bare names: tv_title − title = 2131363114 − 2131362883 = 231.
   */
  public static final int tv_add = 2131362925;

  /**
   * tv_amount (2131362931) and tv_amount_error (2131362932) are adjacent, the shorter name first.
   */
  public static final int tv_amount = 2131362931;
  /** TextView Amount Error */
  public static final int tv_amount_error = 2131362932;
  /**
   * tv_bank_account_no through tv_bank_name fill 2131362938 to 2131362941, mirroring the four
   * layout_bank_ fields at 2131362439 to 2131362442 with a gap of 499.
   */
  public static final int tv_bank_account_no = 2131362938;
  public static final int tv_bank_branch_code = 2131362939;
  public static final int tv_bank_code = 2131362940;
  public static final int tv_bank_name = 2131362941;
  /**
   * tv_booking_no (2131362948) and tv_booking_type (2131362952) are four apart even though the
   * matching layout_ pair is one apart.
   */
  public static final int tv_booking_no = 2131362948;
  public static final int tv_booking_type = 2131362952;
  public static final int tv_cameras = 2131362953;
  /** check availability */
  public static final int tv_check_availability = 2131362956;

  /**
   * tv_date (2131362962), tv_due_date (2131362977) and tv_invoice_date (2131363019) are three
   * separate date labels.
   */
  public static final int tv_date = 2131362962;
  public static final int tv_deposit_amount = 2131362967;
  /**
   * tv_desc (2131362968) is one below tv_description (2131362969) because it is a prefix of it.
   */
  public static final int tv_desc = 2131362968;
  public static final int tv_description = 2131362969;
  /** Disclaimer Text View */
  public static final int tv_disclaimer = 2131362974;
  /**
   * tv_due_date (2131362977) and tv_invoice_due_date (2131363021) are 44 apart.
   */
  public static final int tv_due_date = 2131362977;
  /**
   * tv_et_title (2131362981) sorts before tv_extra_title (2131362984) because "et" comes before
   * "ex".
   */
  public static final int tv_et_title = 2131362981;
  public static final int tv_extra_title = 2131362984;
  public static final int tv_facility = 2131362985;
  /**
   * tv_file_ext, tv_file_name and tv_file_size take 2131362992, 2131362993 and 2131362994.
   */
  public static final int tv_file_ext = 2131362992;
  public static final int tv_file_name = 2131362993;
  public static final int tv_file_size = 2131362994;
  /**
   * tv_home_controls (2131363008) and btn_home_controls (2131362031) are 977 apart.
   */
  public static final int tv_home_controls = 2131363008;
  /**
   * The seven tv_invoice_ fields fill 2131363018 to 2131363024, since 2131363024 − 2131363018 + 1
   * = 7, in the name order amount, date, details, due_date, id, outstanding_amount, type.
   */
  public static final int tv_invoice_amount = 2131363018;
  public static final int tv_invoice_date = 2131363019;
  public static final int tv_invoice_details = 2131363020;
  public static final int tv_invoice_due_date = 2131363021;
  public static final int tv_invoice_id = 2131363022;
  public static final int tv_invoice_outstanding_amount = 2131363023;
  public static final int tv_invoice_type = 2131363024;
  public static final int tv_mark_as_paid_by = 2131363036;
  /**
   * tv_method_bank_transfer (2131363037) and tv_method_paynow (2131363038) are adjacent, matching
   * the layout_method_ pair.
   */
  public static final int tv_method_bank_transfer = 2131363037;
  public static final int tv_method_paynow = 2131363038;
  /**
   * tv_no_record (2131363049) and tv_no_record_title (2131363050) are adjacent, the shorter name
   * first.
   */
  public static final int tv_no_record = 2131363049;
  public static final int tv_no_record_title = 2131363050;
  public static final int tv_notification_count = 2131363051;
  public static final int tv_ok = 2131363056;
  /**
   * tv_payee (2131363061) and layout_payee (2131362477) are 584 apart.
   */
  public static final int tv_payee = 2131363061;
  /**
   * tv_payment_amount, tv_payment_amount_title, tv_payment_date, tv_payment_details and
   * tv_payment_method fill 2131363062 to 2131363066 in name order.
   */
  public static final int tv_payment_amount = 2131363062;
  public static final int tv_payment_amount_title = 2131363063;
  public static final int tv_payment_date = 2131363064;
  public static final int tv_payment_details = 2131363065;
  public static final int tv_payment_method = 2131363066;
  /**
   * tv_penalty_receipt_no (2131363068) and tv_penalty_remarks (2131363069) are adjacent, matching
   * the layout_penalty_ pair.
   */
  public static final int tv_penalty_receipt_no = 2131363068;
  public static final int tv_penalty_remarks = 2131363069;
  public static final int tv_qr = 2131363074;
  public static final int tv_quick_controls = 2131363077;
  /**
   * tv_receipt_no (2131363078) and tv_ref_no (2131363079) are adjacent because "rec" sorts before
   * "ref".
   */
  public static final int tv_receipt_no = 2131363078;
  public static final int tv_ref_no = 2131363079;
  public static final int tv_remarks = 2131363082;

  public static final int tv_scenes = 2131363092;
  /**
   * tv_signed_in (2131363097) and tv_staging (2131363098) are adjacent, 'i' before 't'.
   */
  public static final int tv_signed_in = 2131363097;
  public static final int tv_staging = 2131363098;
  public static final int tv_status = 2131363101;
  public static final int tv_swift_code = 2131363104;
  public static final int tv_this_month = 2131363108;
  public static final int tv_title = 2131363114;
  /**
   * tv_transaction_id (2131363119) and tv_transaction_title (2131363120) are adjacent, 'i' before
   * 't'.
   */
  public static final int tv_transaction_id = 2131363119;
  public static final int tv_transaction_title = 2131363120;
  public static final int tv_type = 2131363121;
  /**
   * tv_unavailable_list_desc (2131363122) and tv_unavailable_list_title (2131363123) are adjacent,
   * while rv_unavailable_list (2131362726) and unavailable_list_layout (2131363138) hold unrelated
   * values.
   */
  public static final int tv_unavailable_list_desc = 2131363122;
  public static final int tv_unavailable_list_title = 2131363123;
  public static final int tv_usage_fee = 2131363125;
  public static final int tv_version = 2131363134;
  public static final int unavailable_list_layout = 2131363138;
  public static final int unchecked = 2131363139;
  public static final int uniform = 2131363140;
  /**
   * unlabeled (2131363143) and labeled (2131362428) are 715 apart, so one cannot be derived from
   * the other.
   */
  public static final int unlabeled = 2131363143;
  public static final int up = 2131363144;
  public static final int useLogo = 2131363146;
  /**
   * vertical_only (2131363150) and horizontal_only (2131362363) are 787 apart.
   */
  public static final int vertical_only = 2131363150;
  /**
   * viewDeli (2131363151) sorts before view_fake_dimmer (2131363153) because 'D' sorts before '_'.
   */
  public static final int viewDeli = 2131363151;
  /** view fake dimmer */
  public static final int view_fake_dimmer = 2131363153;
  /** view offset helper */
  public static final int view_offset_helper = 2131363154;
  /** view pager */
  public static final int view_pager = 2131363155;
  /** view transition */
  public static final int view_transition = 2131363156;
  /** view tree lifecycle owner */
  public static final int view_tree_lifecycle_owner = 2131363157;
  /** view tree on backpressed dispatcher owner */
  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363158;
  /** view tree saved state registry owner */
  public static final int view_tree_saved_state_registry_owner = 2131363159;
  /** view tree view model store owner */
  public static final int view_tree_view_model_store_owner = 2131363160;
  /** visible */
  public static final int visible = 2131363161;
  /** visible removing fragment view tag */
  public static final int visible_removing_fragment_view_tag = 2131363162;
  /** wallet navi */
  public static final int wallet_navi = 2131363163;
  /** web view */
  public static final int web_view = 2131363164;
  /**
   * The compass names are far apart: east 2131362258, west 2131363168, north 2131362644 and south
   * 2131362796, so no arithmetic turns one direction into its opposite.
   */
  public static final int west = 2131363168;
  /**
   * withText (2131363171), with_icon (2131363172) and withinBounds (2131363173) follow ASCII order
   * at the fifth character: 'T' (84), then '_' (95), then 'i' (105).
   */
  public static final int withText = 2131363171;
  public static final int with_icon = 2131363172;
  public static final int withinBounds = 2131363173;
  /**
   * wrap, wrap_content and wrap_content_constrained take 2131363174, 2131363175 and 2131363176,
   * each name a prefix of the next.
   */
  public static final int wrap = 2131363174;
  public static final int wrap_content = 2131363175;
  public static final int wrap_content_constrained = 2131363176;
  /**
   * x_left (2131363177) and x_right (2131363178) are adjacent, 'l' before 'r'.
   */
  public static final int x_left = 2131363177;
  /** x right */
  public static final int x_right = 2131363178;
  /**
   * The zxing_ fields fill 2131363179 to 2131363191, thirteen contiguous values. Across the class
   * the values span 2131363191 − 2131361793 = 1398 and stay positive, with 2147483647 − 2131363191
   * = 16120456 left below the int maximum.
   */
  public static final int zxing_back_button = 2131363179;
  /** ZXing barcode scanner */
  public static final int zxing_barcode_scanner = 2131363180;
  /** ZXING surface view. */
  public static final int zxing_barcode_surface = 2131363181;
  /** Camera closed. */
  public static final int zxing_camera_closed = 2131363182;
  /** Camera error. */
  public static final int zxing_camera_error = 2131363183;
  /** Decode. */
  public static final int zxing_decode = 2131363184;
  /** Decode failed. */
  public static final int zxing_decode_failed = 2131363185;
  /** Decode succeeded. */
  public static final int zxing_decode_succeeded = 2131363186;
  /** Possible result points. */
  public static final int zxing_possible_result_points = 2131363187;
  /** Preview failed. */
  public static final int zxing_preview_failed = 2131363188;
  /** Preview size ready. */
  public static final int zxing_prewiew_size_ready = 2131363189;
  /** Status view. */
  public static final int zxing_status_view = 2131363190;
  /** Viewfinder view. */
  public static final int zxing_viewfinder_view = 2131363191;
}
