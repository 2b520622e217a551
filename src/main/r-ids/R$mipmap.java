/*
 * Holds int IDs for the mipmap image resources, each a compile-time constant copied into callers
 * when they compile. Values rise strictly down the list, from 2131558404 to 2131558475, so each
 * name has its own ID, and the range lies apart from the R$drawable range.
 */
package cn.elmetro.jztq;

public final class R$mipmap {
    private R$mipmap() {
    }

    
    public static final int ic_air_quality_arrow = 2131558404;
    
    public static final int ic_air_quality_bar_bg = 2131558405;
    
    public static final int ic_air_quality_circle = 2131558406;
    
    public static final int ic_black_back = 2131558408;
    
    /**
     * The double underscore is part of this name; a reference must spell it the same way, since no
     * ic_dialog_first_bg is declared here.
     */
    public static final int ic_dialog_first__bg = 2131558410;
    
    public static final int ic_dialog_first_again_bg = 2131558411;
    
    public static final int ic_dialog_first_btn_bg = 2131558412;
    
    public static final int ic_dialog_location = 2131558413;
    
    public static final int ic_dialog_location_success = 2131558414;
    
    public static final int ic_header_sunrise_sunset_bg = 2131558415;
    
    public static final int ic_header_user_bg = 2131558416;
    
    public static final int ic_home_add_city = 2131558417;
    
    public static final int ic_home_add_location = 2131558418;
    
    public static final int ic_home_today_play = 2131558419;
    
    public static final int ic_item_more_sunrise_sunset_bg = 2131558420;
    
    public static final int ic_item_solar_term_child_bg = 2131558421;
    
    public static final int ic_item_sunrise_icon = 2131558422;
    
    public static final int ic_item_sunset_icon = 2131558423;
    
    public static final int ic_item_user_address_bg = 2131558424;
    
    public static final int ic_item_user_address_del = 2131558425;
    
    public static final int ic_item_user_address_icon = 2131558426;
    
    public static final int ic_item_user_btn_bg = 2131558427;
    
    public static final int ic_item_user_setting = 2131558428;
    
    public static final int ic_launcher = 2131558429;
    
    /**
     * Each of the four menu names has a pair here, the plain name and one ending in _un, on
     * consecutive values such as 2131558430 and 2131558431; code choosing between a pair must pick
     * each constant by name.
     */
    public static final int ic_menu_home = 2131558430;
    
    public static final int ic_menu_home_un = 2131558431;
    
    public static final int ic_menu_moon = 2131558432;
    
    public static final int ic_menu_moon_un = 2131558433;
    
    public static final int ic_menu_sun = 2131558434;
    
    public static final int ic_menu_sun_un = 2131558435;
    
    public static final int ic_menu_user = 2131558436;
    
    public static final int ic_menu_user_un = 2131558437;
    
    public static final int ic_right_gray_arrow = 2131558438;
    
    public static final int ic_select_city_search = 2131558439;
    
    public static final int ic_solar_terms_autumn = 2131558440;
    
    public static final int ic_solar_terms_line = 2131558441;
    
    public static final int ic_solar_terms_more_header_bg = 2131558442;
    
    public static final int ic_solar_terms_spring = 2131558443;
    
    public static final int ic_solar_terms_summer = 2131558444;
    
    public static final int ic_solar_terms_winter = 2131558445;
    
    public static final int ic_splash_lunch_bg = 2131558446;
    
    public static final int ic_sunrise_header_icon = 2131558448;
    
    public static final int ic_sunrise_sunset_title_switch = 2131558449;
    
    public static final int ic_sunset_header_icon = 2131558450;
    
    public static final int ic_today_living_1 = 2131558451;
    
    /**
     * Six numbered entries sit on consecutive values 2131558452 to 2131558457; id1 plus an offset
     * of n-1 gives idn only while the numbering stays as it is, whereas a lookup table of the
     * constants keeps working if values move.
     */
    public static final int ic_user_setting_id1 = 2131558452;
    
    public static final int ic_user_setting_id2 = 2131558453;
    
    public static final int ic_user_setting_id3 = 2131558454;
    
    public static final int ic_user_setting_id4 = 2131558455;
    
    public static final int ic_user_setting_id5 = 2131558456;
    
    public static final int ic_user_setting_id6 = 2131558457;
    
    public static final int ic_weather_24_hour_bg = 2131558458;
    
    public static final int ic_weather_30d_bg = 2131558459;
    
    /**
     * The numbered groups air_level_1 to _3 (2131558460 to 2131558462) and clothing_1 to _4
     * (2131558463 to 2131558466) are adjacent, so an index past the end of one group lands in the
     * next: 2131558460 + 3 is clothing_1, not an error.
     */
    public static final int ic_weather_air_level_1 = 2131558460;
    
    public static final int ic_weather_air_level_2 = 2131558461;
    
    public static final int ic_weather_air_level_3 = 2131558462;
    
    public static final int ic_weather_clothing_1 = 2131558463;
    
    public static final int ic_weather_clothing_2 = 2131558464;
    
    public static final int ic_weather_clothing_3 = 2131558465;
    
    public static final int ic_weather_clothing_4 = 2131558466;
    
    public static final int ic_weather_home_header_bg = 2131558467;
    
    public static final int ic_weather_home_header_bottom = 2131558468;
    
    public static final int ic_weather_moon_header_bg = 2131558469;
    
    public static final int ic_weather_moon_temp_bg = 2131558470;
    
    public static final int ic_weather_moon_wind_dir_compass_icon = 2131558471;
    
    public static final int ic_weather_moon_wind_level_icon = 2131558472;
    
    public static final int ic_weather_notify_close = 2131558473;
    
    public static final int ic_weather_sun_bg = 2131558474;
    
    /**
     * Last and highest mipmap value; any int above 2131558475 is not a mipmap ID from this class.
     */
    public static final int ic_weather_sun_icon = 2131558475;
}
