/*
 * Maps each name to the int ID of an element declared in a resource, for lookups such as
 * findViewById. Every member is a static final int, so Java copies the value into each class that
 * uses it when that class compiles, and a changed value reaches callers only after they are
 * rebuilt. Values rise strictly down the list, from 2131230805 to 2131232250, so no two names here
 * share an ID.
 */
package cn.elmetro.jztq;

public final class R$id {
    /**
     * Private and never called from within, so no instance exists; every use goes through the
     * static fields.
     */
    private R$id() {
    }

    
    /**
     * The type is plain int, so the compiler accepts any int where one of these is expected;
     * passing an R$layout or R$drawable value in its place compiles but names a different
     * resource.
     */
    public static final int air_seek_bar = 2131230805;
    
    public static final int bnv_view = 2131230836;
    
    public static final int btn_add = 2131230850;
    
    public static final int btn_cancel = 2131230851;
    
    public static final int btn_confirm = 2131230853;
    
    public static final int btn_del = 2131230854;
    
    public static final int btn_edit = 2131230855;
    
    public static final int btn_exit = 2131230856;
    
    public static final int btn_location = 2131230857;
    
    public static final int btn_notify_close = 2131230858;
    
    public static final int btn_sun_switch = 2131230860;
    
    /**
     * clockwise (2131230896) and counterclockwise (2131230914) differ, and as constant expressions
     * both may stand as separate case labels in one switch.
     */
    public static final int clockwise = 2131230896;
    
    public static final int counterclockwise = 2131230914;
    
    public static final int et_input_search = 2131230989;
    
    /**
     * These eleven IDs, through fl_weather_user_feed_ad_1, sit on consecutive values 2131231005 to
     * 2131231015 in name order; picking one by adding an offset to this value would depend on that
     * present numbering, while naming the constant does not.
     */
    public static final int fl_splash_container = 2131231005;
    
    public static final int fl_user_city_feed_ad_1 = 2131231006;
    
    public static final int fl_weather_feed_ad_2 = 2131231007;
    
    public static final int fl_weather_feed_ad_3 = 2131231008;
    
    public static final int fl_weather_header_24h_ad = 2131231009;
    
    public static final int fl_weather_moon_feed_ad_1 = 2131231010;
    
    public static final int fl_weather_moon_feed_ad_2 = 2131231011;
    
    public static final int fl_weather_solar_feed_ad_1 = 2131231012;
    
    public static final int fl_weather_sunrise_feed_ad_1 = 2131231013;
    
    public static final int fl_weather_sunrise_feed_ad_2 = 2131231014;
    
    public static final int fl_weather_user_feed_ad_1 = 2131231015;
    
    public static final int fragmentContainer = 2131231020;
    
    public static final int iv_item_arrow = 2131231073;
    
    public static final int iv_item_child_bg = 2131231074;
    
    public static final int iv_item_icon = 2131231075;
    
    public static final int iv_item_sunrise_sunset_bg = 2131231076;
    
    public static final int iv_item_today_hour_bg = 2131231077;
    
    public static final int iv_item_today_hour_icon = 2131231078;
    
    public static final int iv_life_icon = 2131231080;
    
    public static final int iv_living_clothes = 2131231081;
    
    public static final int iv_location_icon = 2131231082;
    
    public static final int iv_location_success = 2131231083;
    
    public static final int iv_now_weather_air_icon = 2131231084;
    
    public static final int iv_solar_term_icon = 2131231091;
    
    public static final int iv_weather_air_level = 2131231092;
    
    public static final int iv_weather_bg = 2131231093;
    
    public static final int iv_weather_day_phrase_img = 2131231094;
    
    public static final int iv_weather_night_phrase = 2131231095;
    
    public static final int iv_weather_night_phrase_img = 2131231096;
    
    /**
     * The same name exists in R$layout with another value, 2131427587 against 2131231704 here;
     * this one finds an element by ID, the R$layout one inflates a layout, and swapping them
     * compiles without warning. Six more layout_ names below are paired the same way.
     */
    public static final int layout_home_air_quality = 2131231704;
    
    public static final int layout_home_solar_terms = 2131231705;
    
    public static final int layout_home_sunrise_sunset = 2131231706;
    
    public static final int layout_home_today_living = 2131231707;
    
    public static final int layout_home_weather_24h = 2131231708;
    
    public static final int layout_moon_weather_30d = 2131231710;
    
    public static final int layout_solar_autumn = 2131231712;
    
    public static final int layout_solar_spring = 2131231713;
    
    public static final int layout_solar_summer = 2131231714;
    
    public static final int layout_solar_winter = 2131231715;
    
    public static final int layout_weather_header_bottom = 2131231716;
    
    public static final int line_view = 2131231725;
    
    public static final int ll_city_root = 2131231731;
    
    /**
     * ll_item_root (2131231733) and rl_item_root (2131231932) are separate IDs. One ID may also be
     * declared in several layouts, and findViewById searches only the hierarchy it is called on,
     * so which view this value returns depends on that hierarchy.
     */
    public static final int ll_item_root = 2131231733;
    
    public static final int ll_privacy_policy = 2131231735;
    
    public static final int ll_sunrise_sunset = 2131231737;
    
    public static final int ll_user_agreement = 2131231738;
    
    public static final int ll_weather_24h = 2131231739;
    
    public static final int ll_weather_location = 2131231740;
    
    /**
     * The four menu_ IDs run 2131231797 to 2131231800; R$drawable and R$mipmap have similarly
     * named constants with other values, so each must be used only for its own kind of resource.
     */
    public static final int menu_home = 2131231797;
    
    public static final int menu_moon = 2131231798;
    
    public static final int menu_sun = 2131231799;
    
    public static final int menu_user = 2131231800;
    
    public static final int plain = 2131231885;
    
    public static final int refreshLayout = 2131231922;
    
    public static final int rl_address_btn = 2131231930;
    
    public static final int rl_hot_city = 2131231931;
    
    public static final int rl_item_root = 2131231932;
    
    public static final int rl_list_city = 2131231933;
    
    public static final int rl_now_notify_root = 2131231934;
    
    public static final int rlv_address = 2131231937;
    
    public static final int rlv_home_air_quality = 2131231939;
    
    public static final int rlv_list = 2131231940;
    
    public static final int rlv_search_list = 2131231941;
    
    public static final int rlv_setting = 2131231942;
    
    public static final int rlv_sunrise_sunset = 2131231943;
    
    public static final int rlv_today_living = 2131231944;
    
    public static final int rlv_today_weather = 2131231945;
    
    public static final int rlv_weather_30d = 2131231946;
    
    public static final int sb_bar_sun = 2131231957;
    
    public static final int temp_chart = 2131232051;
    
    public static final int time = 2131232074;
    
    /**
     * titleBar (2131232076) and title_bar (2131232078) are two IDs, not two spellings of one; a
     * lookup with either does not match an element declared with the other.
     */
    public static final int titleBar = 2131232076;
    
    public static final int title_bar = 2131232078;
    
    public static final int tv_air_count = 2131232115;
    
    public static final int tv_app_info = 2131232119;
    
    public static final int tv_header_sunrise = 2131232138;
    
    public static final int tv_header_sunset = 2131232139;
    
    public static final int tv_item_address = 2131232142;
    
    public static final int tv_item_child_date = 2131232143;
    
    public static final int tv_item_child_distance = 2131232144;
    
    public static final int tv_item_child_title = 2131232145;
    
    public static final int tv_item_content = 2131232146;
    
    public static final int tv_item_date = 2131232147;
    
    public static final int tv_item_name = 2131232148;
    
    public static final int tv_item_phrase = 2131232149;
    
    public static final int tv_item_province = 2131232150;
    
    public static final int tv_item_sunrise = 2131232151;
    
    public static final int tv_item_sunset = 2131232152;
    
    public static final int tv_item_temperature = 2131232153;
    
    /**
     * tv_item_title, tv_item_title1 and tv_item_title2 hold 2131232154, 2131232155 and 2131232156;
     * the suffix is part of the name, so each refers to its own element.
     */
    public static final int tv_item_title = 2131232154;
    
    public static final int tv_item_title1 = 2131232155;
    
    public static final int tv_item_title2 = 2131232156;
    
    public static final int tv_item_today_hour_tem = 2131232157;
    
    public static final int tv_item_today_hour_time = 2131232158;
    
    public static final int tv_item_today_hour_wea = 2131232159;
    
    public static final int tv_item_value = 2131232160;
    
    public static final int tv_item_week = 2131232161;
    
    public static final int tv_life_desc = 2131232163;
    
    public static final int tv_life_title = 2131232164;
    
    public static final int tv_life_today_hint = 2131232165;
    
    public static final int tv_living_clothes_hint = 2131232166;
    
    public static final int tv_living_clothes_temp = 2131232167;
    
    public static final int tv_location = 2131232168;
    
    public static final int tv_location_address = 2131232169;
    
    public static final int tv_location_title = 2131232170;
    
    public static final int tv_now_weather_air_level = 2131232173;
    
    /**
     * The capital L is part of the name, and Java names are case-sensitive, so
     * tv_now_weather_feelslike would not compile against this class.
     */
    public static final int tv_now_weather_feelsLike = 2131232174;
    
    public static final int tv_now_weather_humidity = 2131232175;
    
    public static final int tv_now_weather_phrase = 2131232176;
    
    public static final int tv_now_weather_temperature = 2131232177;
    
    public static final int tv_now_weather_wind_speed = 2131232178;
    
    public static final int tv_solar_term_desc = 2131232190;
    
    public static final int tv_solar_term_more = 2131232191;
    
    public static final int tv_solar_term_name = 2131232192;
    
    public static final int tv_solar_term_title = 2131232193;
    
    public static final int tv_sunrise_am = 2131232196;
    
    public static final int tv_sunset_pm = 2131232197;
    
    public static final int tv_today_air_level = 2131232200;
    
    public static final int tv_today_weather_phrase = 2131232201;
    
    public static final int tv_today_weather_temperature = 2131232202;
    
    public static final int tv_tomorrow_air_level = 2131232203;
    
    public static final int tv_tomorrow_weather_phrase = 2131232204;
    
    public static final int tv_tomorrow_weather_temperature = 2131232205;
    
    /**
     * This name comes before the 30d names because ASCII orders 2 before 3, and the values follow
     * that order: 2131232209 here, then 2131232210 and 2131232211.
     */
    public static final int tv_weather_24h_time_period = 2131232209;
    
    public static final int tv_weather_30d_date = 2131232210;
    
    public static final int tv_weather_30d_week = 2131232211;
    
    public static final int tv_weather_air_level = 2131232212;
    
    public static final int tv_weather_day_phrase = 2131232213;
    
    public static final int tv_weather_day_text = 2131232214;
    
    public static final int tv_weather_today_temp = 2131232215;
    
    public static final int tv_weather_today_weather = 2131232216;
    
    public static final int tv_weather_wind_dir = 2131232217;
    
    public static final int tv_weather_wind_level = 2131232218;
    
    public static final int tv_wind_dir = 2131232221;
    
    public static final int tv_wind_level = 2131232222;
    
    public static final int view_line = 2131232239;
    
    /**
     * Last and highest value in the class; all of R$id lies between 2131230805 and this
     * 2131232250, a range no other resource class in this package overlaps, so an ID's value shows
     * which class it came from.
     */
    public static final int vp2_view = 2131232250;
}
