/*
 * Gives each color name an int identifier, so code can name a color through a compile-time field
 * instead of a literal number. Every member is a static final int set from a constant, so javac
 * copies the number into each class that reads it, and that class keeps the old number until it is
 * recompiled. The 400 values here are distinct and fill 2131558400 through 2131558799 with no
 * gaps. One run of 376 names, in ASCII name order, takes 2131558400 to 2131558775, and a second
 * run of 24 names, also in name order, takes 2131558776 to 2131558799. Nothing here holds state,
 * and reading a field has no side effects.
 */
package id.ixmetor.dayri;

/**
 * Final, with only static members and no methods, so there is nothing to subclass or override and
 * callers read values as R$color.name without an instance.
 */
public final class R$color {
    /**
     * The about_libraries_ names take seventeen consecutive values, 2131558404 to 2131558420.
     * Every one except about_libraries_accent has a _dark twin exactly one higher; for example
     * about_libraries_card = 2131558405 and about_libraries_card_dark = 2131558406, because the
     * longer name sorts straight after its prefix.
     */
    public static final int about_libraries_accent = 2131558404;
    public static final int about_libraries_card = 2131558405;
    public static final int about_libraries_card_dark = 2131558406;
    public static final int about_libraries_dividerDark_openSource = 2131558407;
    public static final int about_libraries_dividerDark_openSource_dark = 2131558408;
    public static final int about_libraries_dividerLight_openSource = 2131558409;
    public static final int about_libraries_dividerLight_openSource_dark = 2131558410;
    public static final int about_libraries_primary = 2131558411;
    public static final int about_libraries_primary_dark = 2131558412;
    public static final int about_libraries_special_button_openSource = 2131558413;
    public static final int about_libraries_special_button_openSource_dark = 2131558414;
    public static final int about_libraries_text_openSource = 2131558415;
    public static final int about_libraries_text_openSource_dark = 2131558416;
    public static final int about_libraries_title_openSource = 2131558417;
    public static final int about_libraries_title_openSource_dark = 2131558418;
    public static final int about_libraries_window_background = 2131558419;
    public static final int about_libraries_window_background_dark = 2131558420;
    /**
     * This opens the second run at 2131558776, which is one past theme_default_primary_dark
     * (2131558775) at the end of the table. The abc_ names are therefore not numbered as one
     * block: abc_color_highlight_material is 2131558779, while abc_input_method_navigation_guard
     * on the next line has the lowest value in the file.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131558776;
    public static final int abc_background_cache_hint_selector_material_light = 2131558777;
    public static final int abc_btn_colored_borderless_text_material = 2131558778;
    public static final int abc_color_highlight_material = 2131558779;
    /**
     * At 2131558400 this is the smallest value here. The four abc_ names at 2131558400 to
     * 2131558403 sit ahead of about_libraries_accent (2131558404) because "abc" sorts before "abo"
     * in ASCII order.
     */
    public static final int abc_input_method_navigation_guard = 2131558400;
    public static final int abc_primary_text_disable_only_material_dark = 2131558780;
    public static final int abc_primary_text_disable_only_material_light = 2131558781;
    public static final int abc_primary_text_material_dark = 2131558782;
    public static final int abc_primary_text_material_light = 2131558783;
    public static final int abc_search_url_text = 2131558784;
    /**
     * The base name abc_search_url_text is in the second run at 2131558784, but its _normal,
     * _pressed and _selected variants are in the first run at 2131558401 to 2131558403, so numeric
     * closeness says nothing about related names.
     */
    public static final int abc_search_url_text_normal = 2131558401;
    public static final int abc_search_url_text_pressed = 2131558402;
    public static final int abc_search_url_text_selected = 2131558403;
    public static final int abc_secondary_text_material_dark = 2131558785;
    public static final int abc_secondary_text_material_light = 2131558786;
    public static final int abc_tint_btn_checkable = 2131558787;
    public static final int abc_tint_default = 2131558788;
    public static final int abc_tint_edittext = 2131558789;
    public static final int abc_tint_seek_thumb = 2131558790;
    public static final int abc_tint_spinner = 2131558791;
    public static final int abc_tint_switch_thumb = 2131558792;
    public static final int abc_tint_switch_track = 2131558793;
    /**
     * From here the first run climbs by one per name in sorted order, so any value can be checked
     * against its neighbours. For example, accent_material_dark = 2131558421 and
     * accent_material_light = 2131558422 are adjacent because no other name sorts between them.
     */
    public static final int accent_material_dark = 2131558421;
    public static final int accent_material_light = 2131558422;
    /**
     * The digits in the alpha_ names are only part of the text. The eight entries still take
     * consecutive values, 2131558423 to 2131558430, and black comes before white because 'b' sorts
     * before 'w'.
     */
    public static final int alpha_black_012 = 2131558423;
    public static final int alpha_black_038 = 2131558424;
    public static final int alpha_black_054 = 2131558425;
    public static final int alpha_black_087 = 2131558426;
    public static final int alpha_white_012 = 2131558427;
    public static final int alpha_white_050 = 2131558428;
    public static final int alpha_white_070 = 2131558429;
    public static final int alpha_white_100 = 2131558430;
    public static final int background_floating_material_dark = 2131558431;
    public static final int background_floating_material_light = 2131558432;
    public static final int background_material_dark = 2131558433;
    public static final int background_material_light = 2131558434;
    public static final int bright_foreground_disabled_material_dark = 2131558435;
    public static final int bright_foreground_disabled_material_light = 2131558436;
    public static final int bright_foreground_inverse_material_dark = 2131558437;
    public static final int bright_foreground_inverse_material_light = 2131558438;
    public static final int bright_foreground_material_dark = 2131558439;
    public static final int bright_foreground_material_light = 2131558440;
    public static final int button_material_dark = 2131558441;
    public static final int button_material_light = 2131558442;
    public static final int cardview_dark_background = 2131558443;
    public static final int cardview_light_background = 2131558444;
    public static final int cardview_shadow_end_color = 2131558445;
    public static final int cardview_shadow_start_color = 2131558446;
    /**
     * Uppercase letters sort before lowercase ones in ASCII, and a prefix sorts before any longer
     * name. That is why colorAccent (2131558447) precedes colorPrimary (2131558448), which
     * precedes colorPrimaryDark (2131558449), with common_action_bar_splitter following at
     * 2131558450.
     */
    public static final int colorAccent = 2131558447;
    public static final int colorPrimary = 2131558448;
    public static final int colorPrimaryDark = 2131558449;
    public static final int common_action_bar_splitter = 2131558450;
    /**
     * Both base names, common_google_signin_btn_text_dark and _light, and both common_plus_ base
     * names, sit in the second run at 2131558794 to 2131558797. Their _default, _disabled,
     * _focused and _pressed variants stay in the first run at 2131558451 to 2131558466, so a base
     * name and its variants are never adjacent.
     */
    public static final int common_google_signin_btn_text_dark = 2131558794;
    public static final int common_google_signin_btn_text_dark_default = 2131558451;
    public static final int common_google_signin_btn_text_dark_disabled = 2131558452;
    public static final int common_google_signin_btn_text_dark_focused = 2131558453;
    public static final int common_google_signin_btn_text_dark_pressed = 2131558454;
    public static final int common_google_signin_btn_text_light = 2131558795;
    public static final int common_google_signin_btn_text_light_default = 2131558455;
    public static final int common_google_signin_btn_text_light_disabled = 2131558456;
    public static final int common_google_signin_btn_text_light_focused = 2131558457;
    public static final int common_google_signin_btn_text_light_pressed = 2131558458;
    public static final int common_plus_signin_btn_text_dark = 2131558796;
    public static final int common_plus_signin_btn_text_dark_default = 2131558459;
    public static final int common_plus_signin_btn_text_dark_disabled = 2131558460;
    public static final int common_plus_signin_btn_text_dark_focused = 2131558461;
    public static final int common_plus_signin_btn_text_dark_pressed = 2131558462;
    public static final int common_plus_signin_btn_text_light = 2131558797;
    public static final int common_plus_signin_btn_text_light_default = 2131558463;
    public static final int common_plus_signin_btn_text_light_disabled = 2131558464;
    public static final int common_plus_signin_btn_text_light_focused = 2131558465;
    public static final int common_plus_signin_btn_text_light_pressed = 2131558466;
    /**
     * The design_ names fill 2131558467 to 2131558476. Within the fab names, shadow_end,
     * shadow_mid and shadow_start come in that order because "end" sorts before "mid" and "mid"
     * before "start", not in any visual order.
     */
    public static final int design_fab_shadow_end_color = 2131558467;
    public static final int design_fab_shadow_mid_color = 2131558468;
    public static final int design_fab_shadow_start_color = 2131558469;
    public static final int design_fab_stroke_end_inner_color = 2131558470;
    public static final int design_fab_stroke_end_outer_color = 2131558471;
    public static final int design_fab_stroke_top_inner_color = 2131558472;
    public static final int design_fab_stroke_top_outer_color = 2131558473;
    public static final int design_snackbar_background_color = 2131558474;
    public static final int design_textinput_error_color_dark = 2131558475;
    public static final int design_textinput_error_color_light = 2131558476;
    /**
     * In pairs such as this one, the _dark name takes the lower of two consecutive values because
     * 'd' sorts before 'l': dim_foreground_material_dark = 2131558479 and
     * dim_foreground_material_light = 2131558480.
     */
    public static final int dim_foreground_disabled_material_dark = 2131558477;
    public static final int dim_foreground_disabled_material_light = 2131558478;
    public static final int dim_foreground_material_dark = 2131558479;
    public static final int dim_foreground_material_light = 2131558480;
    public static final int foreground_material_dark = 2131558481;
    public static final int foreground_material_light = 2131558482;
    public static final int highlighted_text_material_dark = 2131558483;
    public static final int highlighted_text_material_light = 2131558484;
    public static final int hint_foreground_material_dark = 2131558485;
    public static final int hint_foreground_material_light = 2131558486;
    /**
     * Shade numbers sort as text, not as numbers. So material_grey_50 = 2131558494 lands after
     * material_grey_300 (2131558493) and before material_grey_600 (2131558495), because "50" falls
     * between "300" and "600" character by character.
     */
    public static final int material_blue_grey_800 = 2131558487;
    public static final int material_blue_grey_900 = 2131558488;
    public static final int material_blue_grey_950 = 2131558489;
    public static final int material_deep_teal_200 = 2131558490;
    public static final int material_deep_teal_500 = 2131558491;
    public static final int material_grey_100 = 2131558492;
    public static final int material_grey_300 = 2131558493;
    public static final int material_grey_50 = 2131558494;
    public static final int material_grey_600 = 2131558495;
    public static final int material_grey_800 = 2131558496;
    public static final int material_grey_850 = 2131558497;
    public static final int material_grey_900 = 2131558498;
    /**
     * Each mds_ hue lists its shades as 100, 200, 300, 400, 50 and then 500 to 900, again because
     * names are compared as text. For example, mds_amber_50 = 2131558503 lies between
     * mds_amber_400 (2131558502) and mds_amber_500 (2131558504). The A100 to A700 names come after
     * 900 because '9' sorts before 'A'.
     */
    public static final int mds_amber_100 = 2131558499;
    public static final int mds_amber_200 = 2131558500;
    public static final int mds_amber_300 = 2131558501;
    public static final int mds_amber_400 = 2131558502;
    public static final int mds_amber_50 = 2131558503;
    public static final int mds_amber_500 = 2131558504;
    public static final int mds_amber_600 = 2131558505;
    public static final int mds_amber_700 = 2131558506;
    public static final int mds_amber_800 = 2131558507;
    public static final int mds_amber_900 = 2131558508;
    public static final int mds_amber_A100 = 2131558509;
    public static final int mds_amber_A200 = 2131558510;
    public static final int mds_amber_A400 = 2131558511;
    public static final int mds_amber_A700 = 2131558512;
    /**
     * The block start plus four always gives a hue's 50 shade, and for hues with A names the start
     * plus ten gives A100. For mds_blue_, the start is 2131558513, so mds_blue_50 = 2131558517 and
     * mds_blue_A100 = 2131558523.
     */
    public static final int mds_blue_100 = 2131558513;
    public static final int mds_blue_200 = 2131558514;
    public static final int mds_blue_300 = 2131558515;
    public static final int mds_blue_400 = 2131558516;
    public static final int mds_blue_50 = 2131558517;
    public static final int mds_blue_500 = 2131558518;
    public static final int mds_blue_600 = 2131558519;
    public static final int mds_blue_700 = 2131558520;
    public static final int mds_blue_800 = 2131558521;
    public static final int mds_blue_900 = 2131558522;
    public static final int mds_blue_A100 = 2131558523;
    public static final int mds_blue_A200 = 2131558524;
    public static final int mds_blue_A400 = 2131558525;
    public static final int mds_blue_A700 = 2131558526;
    /**
     * The mds_bluegrey_ names come after mds_blue_A700 because '_' sorts before 'g'. Like
     * mds_brown_ and mds_grey_, this hue has ten shades and no A names, so its block spans ten
     * values, 2131558527 to 2131558536, instead of fourteen.
     */
    public static final int mds_bluegrey_100 = 2131558527;
    public static final int mds_bluegrey_200 = 2131558528;
    public static final int mds_bluegrey_300 = 2131558529;
    public static final int mds_bluegrey_400 = 2131558530;
    public static final int mds_bluegrey_50 = 2131558531;
    public static final int mds_bluegrey_500 = 2131558532;
    public static final int mds_bluegrey_600 = 2131558533;
    public static final int mds_bluegrey_700 = 2131558534;
    public static final int mds_bluegrey_800 = 2131558535;
    public static final int mds_bluegrey_900 = 2131558536;
    public static final int mds_brown_100 = 2131558537;
    public static final int mds_brown_200 = 2131558538;
    public static final int mds_brown_300 = 2131558539;
    public static final int mds_brown_400 = 2131558540;
    public static final int mds_brown_50 = 2131558541;
    public static final int mds_brown_500 = 2131558542;
    public static final int mds_brown_600 = 2131558543;
    public static final int mds_brown_700 = 2131558544;
    public static final int mds_brown_800 = 2131558545;
    public static final int mds_brown_900 = 2131558546;
    public static final int mds_cyan_100 = 2131558547;
    public static final int mds_cyan_200 = 2131558548;
    public static final int mds_cyan_300 = 2131558549;
    public static final int mds_cyan_400 = 2131558550;
    public static final int mds_cyan_50 = 2131558551;
    public static final int mds_cyan_500 = 2131558552;
    public static final int mds_cyan_600 = 2131558553;
    public static final int mds_cyan_700 = 2131558554;
    public static final int mds_cyan_800 = 2131558555;
    public static final int mds_cyan_900 = 2131558556;
    public static final int mds_cyan_A100 = 2131558557;
    public static final int mds_cyan_A200 = 2131558558;
    public static final int mds_cyan_A400 = 2131558559;
    public static final int mds_cyan_A700 = 2131558560;
    /**
     * The mds_deeporange_ names precede mds_deeppurple_ because 'o' sorts before 'p'. Both have
     * fourteen entries, so mds_deeppurple_ starts exactly fourteen after 2131558561, at
     * 2131558575.
     */
    public static final int mds_deeporange_100 = 2131558561;
    public static final int mds_deeporange_200 = 2131558562;
    public static final int mds_deeporange_300 = 2131558563;
    public static final int mds_deeporange_400 = 2131558564;
    public static final int mds_deeporange_50 = 2131558565;
    public static final int mds_deeporange_500 = 2131558566;
    public static final int mds_deeporange_600 = 2131558567;
    public static final int mds_deeporange_700 = 2131558568;
    public static final int mds_deeporange_800 = 2131558569;
    public static final int mds_deeporange_900 = 2131558570;
    public static final int mds_deeporange_A100 = 2131558571;
    public static final int mds_deeporange_A200 = 2131558572;
    public static final int mds_deeporange_A400 = 2131558573;
    public static final int mds_deeporange_A700 = 2131558574;
    public static final int mds_deeppurple_100 = 2131558575;
    public static final int mds_deeppurple_200 = 2131558576;
    public static final int mds_deeppurple_300 = 2131558577;
    public static final int mds_deeppurple_400 = 2131558578;
    public static final int mds_deeppurple_50 = 2131558579;
    public static final int mds_deeppurple_500 = 2131558580;
    public static final int mds_deeppurple_600 = 2131558581;
    public static final int mds_deeppurple_700 = 2131558582;
    public static final int mds_deeppurple_800 = 2131558583;
    public static final int mds_deeppurple_900 = 2131558584;
    public static final int mds_deeppurple_A100 = 2131558585;
    public static final int mds_deeppurple_A200 = 2131558586;
    public static final int mds_deeppurple_A400 = 2131558587;
    public static final int mds_deeppurple_A700 = 2131558588;
    public static final int mds_green_100 = 2131558589;
    public static final int mds_green_200 = 2131558590;
    public static final int mds_green_300 = 2131558591;
    public static final int mds_green_400 = 2131558592;
    public static final int mds_green_50 = 2131558593;
    public static final int mds_green_500 = 2131558594;
    public static final int mds_green_600 = 2131558595;
    public static final int mds_green_700 = 2131558596;
    public static final int mds_green_800 = 2131558597;
    public static final int mds_green_900 = 2131558598;
    public static final int mds_green_A100 = 2131558599;
    public static final int mds_green_A200 = 2131558600;
    public static final int mds_green_A400 = 2131558601;
    public static final int mds_green_A700 = 2131558602;
    /**
     * This is the second of the three ten-entry hues. mds_grey_50 = 2131558607 is the block start
     * plus four, and mds_grey_900 = 2131558612 closes the block, so mds_indigo_100 follows at
     * 2131558613.
     */
    public static final int mds_grey_100 = 2131558603;
    public static final int mds_grey_200 = 2131558604;
    public static final int mds_grey_300 = 2131558605;
    public static final int mds_grey_400 = 2131558606;
    public static final int mds_grey_50 = 2131558607;
    public static final int mds_grey_500 = 2131558608;
    public static final int mds_grey_600 = 2131558609;
    public static final int mds_grey_700 = 2131558610;
    public static final int mds_grey_800 = 2131558611;
    public static final int mds_grey_900 = 2131558612;
    public static final int mds_indigo_100 = 2131558613;
    public static final int mds_indigo_200 = 2131558614;
    public static final int mds_indigo_300 = 2131558615;
    public static final int mds_indigo_400 = 2131558616;
    public static final int mds_indigo_50 = 2131558617;
    public static final int mds_indigo_500 = 2131558618;
    public static final int mds_indigo_600 = 2131558619;
    public static final int mds_indigo_700 = 2131558620;
    public static final int mds_indigo_800 = 2131558621;
    public static final int mds_indigo_900 = 2131558622;
    public static final int mds_indigo_A100 = 2131558623;
    public static final int mds_indigo_A200 = 2131558624;
    public static final int mds_indigo_A400 = 2131558625;
    public static final int mds_indigo_A700 = 2131558626;
    public static final int mds_lightblue_100 = 2131558627;
    public static final int mds_lightblue_200 = 2131558628;
    public static final int mds_lightblue_300 = 2131558629;
    public static final int mds_lightblue_400 = 2131558630;
    public static final int mds_lightblue_50 = 2131558631;
    public static final int mds_lightblue_500 = 2131558632;
    public static final int mds_lightblue_600 = 2131558633;
    public static final int mds_lightblue_700 = 2131558634;
    public static final int mds_lightblue_800 = 2131558635;
    public static final int mds_lightblue_900 = 2131558636;
    public static final int mds_lightblue_A100 = 2131558637;
    public static final int mds_lightblue_A200 = 2131558638;
    public static final int mds_lightblue_A400 = 2131558639;
    public static final int mds_lightblue_A700 = 2131558640;
    public static final int mds_lightgreen_100 = 2131558641;
    public static final int mds_lightgreen_200 = 2131558642;
    public static final int mds_lightgreen_300 = 2131558643;
    public static final int mds_lightgreen_400 = 2131558644;
    public static final int mds_lightgreen_50 = 2131558645;
    public static final int mds_lightgreen_500 = 2131558646;
    public static final int mds_lightgreen_600 = 2131558647;
    public static final int mds_lightgreen_700 = 2131558648;
    public static final int mds_lightgreen_800 = 2131558649;
    public static final int mds_lightgreen_900 = 2131558650;
    public static final int mds_lightgreen_A100 = 2131558651;
    public static final int mds_lightgreen_A200 = 2131558652;
    public static final int mds_lightgreen_A400 = 2131558653;
    public static final int mds_lightgreen_A700 = 2131558654;
    /**
     * For example, mds_lime_ starts at 2131558655, so mds_lime_50 = 2131558659 and mds_lime_A100 =
     * 2131558665, both matching the offsets of four and ten.
     */
    public static final int mds_lime_100 = 2131558655;
    public static final int mds_lime_200 = 2131558656;
    public static final int mds_lime_300 = 2131558657;
    public static final int mds_lime_400 = 2131558658;
    public static final int mds_lime_50 = 2131558659;
    public static final int mds_lime_500 = 2131558660;
    public static final int mds_lime_600 = 2131558661;
    public static final int mds_lime_700 = 2131558662;
    public static final int mds_lime_800 = 2131558663;
    public static final int mds_lime_900 = 2131558664;
    public static final int mds_lime_A100 = 2131558665;
    public static final int mds_lime_A200 = 2131558666;
    public static final int mds_lime_A400 = 2131558667;
    public static final int mds_lime_A700 = 2131558668;
    public static final int mds_orange_100 = 2131558669;
    public static final int mds_orange_200 = 2131558670;
    public static final int mds_orange_300 = 2131558671;
    public static final int mds_orange_400 = 2131558672;
    public static final int mds_orange_50 = 2131558673;
    public static final int mds_orange_500 = 2131558674;
    public static final int mds_orange_600 = 2131558675;
    public static final int mds_orange_700 = 2131558676;
    public static final int mds_orange_800 = 2131558677;
    public static final int mds_orange_900 = 2131558678;
    public static final int mds_orange_A100 = 2131558679;
    public static final int mds_orange_A200 = 2131558680;
    public static final int mds_orange_A400 = 2131558681;
    public static final int mds_orange_A700 = 2131558682;
    public static final int mds_pink_100 = 2131558683;
    public static final int mds_pink_200 = 2131558684;
    public static final int mds_pink_300 = 2131558685;
    public static final int mds_pink_400 = 2131558686;
    public static final int mds_pink_50 = 2131558687;
    public static final int mds_pink_500 = 2131558688;
    public static final int mds_pink_600 = 2131558689;
    public static final int mds_pink_700 = 2131558690;
    public static final int mds_pink_800 = 2131558691;
    public static final int mds_pink_900 = 2131558692;
    public static final int mds_pink_A100 = 2131558693;
    public static final int mds_pink_A200 = 2131558694;
    public static final int mds_pink_A400 = 2131558695;
    public static final int mds_pink_A700 = 2131558696;
    public static final int mds_purple_100 = 2131558697;
    public static final int mds_purple_200 = 2131558698;
    public static final int mds_purple_300 = 2131558699;
    public static final int mds_purple_400 = 2131558700;
    public static final int mds_purple_50 = 2131558701;
    public static final int mds_purple_500 = 2131558702;
    public static final int mds_purple_600 = 2131558703;
    public static final int mds_purple_700 = 2131558704;
    public static final int mds_purple_800 = 2131558705;
    public static final int mds_purple_900 = 2131558706;
    public static final int mds_purple_A100 = 2131558707;
    public static final int mds_purple_A200 = 2131558708;
    public static final int mds_purple_A400 = 2131558709;
    public static final int mds_purple_A700 = 2131558710;
    public static final int mds_red_100 = 2131558711;
    public static final int mds_red_200 = 2131558712;
    public static final int mds_red_300 = 2131558713;
    public static final int mds_red_400 = 2131558714;
    public static final int mds_red_50 = 2131558715;
    public static final int mds_red_500 = 2131558716;
    public static final int mds_red_600 = 2131558717;
    public static final int mds_red_700 = 2131558718;
    public static final int mds_red_800 = 2131558719;
    public static final int mds_red_900 = 2131558720;
    public static final int mds_red_A100 = 2131558721;
    public static final int mds_red_A200 = 2131558722;
    public static final int mds_red_A400 = 2131558723;
    public static final int mds_red_A700 = 2131558724;
    public static final int mds_teal_100 = 2131558725;
    public static final int mds_teal_200 = 2131558726;
    public static final int mds_teal_300 = 2131558727;
    public static final int mds_teal_400 = 2131558728;
    public static final int mds_teal_50 = 2131558729;
    public static final int mds_teal_500 = 2131558730;
    public static final int mds_teal_600 = 2131558731;
    public static final int mds_teal_700 = 2131558732;
    public static final int mds_teal_800 = 2131558733;
    public static final int mds_teal_900 = 2131558734;
    public static final int mds_teal_A100 = 2131558735;
    public static final int mds_teal_A200 = 2131558736;
    public static final int mds_teal_A400 = 2131558737;
    public static final int mds_teal_A700 = 2131558738;
    /**
     * The mds_ names cover nineteen hues: sixteen with fourteen entries and three with ten, giving
     * 254 values. That is why the palette spans 2131558499 through 2131558752 and mds_yellow_A700
     * closes it.
     */
    public static final int mds_yellow_100 = 2131558739;
    public static final int mds_yellow_200 = 2131558740;
    public static final int mds_yellow_300 = 2131558741;
    public static final int mds_yellow_400 = 2131558742;
    public static final int mds_yellow_50 = 2131558743;
    public static final int mds_yellow_500 = 2131558744;
    public static final int mds_yellow_600 = 2131558745;
    public static final int mds_yellow_700 = 2131558746;
    public static final int mds_yellow_800 = 2131558747;
    public static final int mds_yellow_900 = 2131558748;
    public static final int mds_yellow_A100 = 2131558749;
    public static final int mds_yellow_A200 = 2131558750;
    public static final int mds_yellow_A400 = 2131558751;
    public static final int mds_yellow_A700 = 2131558752;
    /**
     * The two nnf_ names follow the palette directly at 2131558753 and 2131558754, with the dark
     * name first because "dark" sorts before "light".
     */
    public static final int nnf_dark_separator_color = 2131558753;
    public static final int nnf_light_separator_color = 2131558754;
    /**
     * Here primary_dark_material_ comes before primary_material_ because 'd' sorts before 'm'.
     * Each pair again gives _dark the lower number, so primary_dark_material_dark is 2131558755
     * and primary_material_light is 2131558758.
     */
    public static final int primary_dark_material_dark = 2131558755;
    public static final int primary_dark_material_light = 2131558756;
    public static final int primary_material_dark = 2131558757;
    public static final int primary_material_light = 2131558758;
    public static final int primary_text_default_material_dark = 2131558759;
    public static final int primary_text_default_material_light = 2131558760;
    public static final int primary_text_disabled_material_dark = 2131558761;
    public static final int primary_text_disabled_material_light = 2131558762;
    public static final int ripple_material_dark = 2131558763;
    public static final int ripple_material_light = 2131558764;
    public static final int secondary_text_default_material_dark = 2131558765;
    public static final int secondary_text_default_material_light = 2131558766;
    public static final int secondary_text_disabled_material_dark = 2131558767;
    public static final int secondary_text_disabled_material_light = 2131558768;
    /**
     * The switch_thumb_disabled_ and switch_thumb_normal_ pairs take 2131558769 to 2131558772. The
     * switch_thumb_material_ pair listed between them takes 2131558798 and 2131558799, the two
     * highest values in the file.
     */
    public static final int switch_thumb_disabled_material_dark = 2131558769;
    public static final int switch_thumb_disabled_material_light = 2131558770;
    public static final int switch_thumb_material_dark = 2131558798;
    public static final int switch_thumb_material_light = 2131558799;
    public static final int switch_thumb_normal_material_dark = 2131558771;
    public static final int switch_thumb_normal_material_light = 2131558772;
    /**
     * theme_default_primary_dark = 2131558775 is the last value of the first run. Adding one gives
     * 2131558776, the value of abc_background_cache_hint_selector_material_dark, so the two runs
     * meet with no gap and no overlap.
     */
    public static final int theme_accent = 2131558773;
    public static final int theme_default_primary = 2131558774;
    public static final int theme_default_primary_dark = 2131558775;

    /**
     * The constructor is public, takes no arguments and has an empty body. Every value is reached
     * through the class itself, so creating an instance gains nothing and carries no data.
     */
    public R$color() {
    }
}
