/*
 * Holds int IDs of layout resources, the values passed to setContentView or to a layout inflater
 * to build a view hierarchy. As compile-time constants they are copied into calling classes, so
 * callers see a changed value only after recompiling.
 */
package cn.elmetro.jztq;

public final class R$layout {
    private R$layout() {
    }

    
    /**
     * Values rise with the names in sorted order, from 2131427375 here to 2131427607 at the end,
     * so no two layouts share an ID.
     */
    public static final int activity_city_child = 2131427375;
    
    public static final int activity_location_city = 2131427377;
    
    public static final int activity_main = 2131427378;
    
    public static final int activity_privacy_policy = 2131427382;
    
    public static final int activity_select_city = 2131427383;
    
    public static final int activity_solar_terms_more = 2131427384;
    
    public static final int activity_splash = 2131427385;
    
    public static final int activity_splash_ad = 2131427386;
    
    public static final int activity_user_agreement = 2131427387;
    
    public static final int activity_user_city = 2131427388;
    
    public static final int dialog_first_hint = 2131427421;
    
    public static final int dialog_layout_first_again = 2131427422;
    
    public static final int dialog_location = 2131427424;
    
    public static final int fragment_weather_home = 2131427426;
    
    public static final int fragment_weather_moon = 2131427427;
    
    public static final int fragment_weather_sunrise_sunset = 2131427428;
    
    public static final int fragment_weather_user = 2131427429;
    
    /**
     * This and six more layout_ names below also appear in R$id with other values, for example
     * 2131427587 here against 2131231704 there; inflating needs this class's value, while locating
     * an element needs the R$id one.
     */
    public static final int layout_home_air_quality = 2131427587;
    
    public static final int layout_home_solar_terms = 2131427588;
    
    public static final int layout_home_sunrise_sunset = 2131427589;
    
    public static final int layout_home_today_living = 2131427590;
    
    public static final int layout_home_weather_24h = 2131427591;
    
    public static final int layout_item_air_quality = 2131427592;
    
    public static final int layout_item_more_sunrise_sunset = 2131427593;
    
    public static final int layout_item_search_city = 2131427594;
    
    public static final int layout_item_select_city = 2131427595;
    
    public static final int layout_item_solar_term_layout = 2131427596;
    
    public static final int layout_item_today_living = 2131427597;
    
    public static final int layout_item_user_address = 2131427598;
    
    public static final int layout_item_user_setting = 2131427599;
    
    public static final int layout_item_weather_30d = 2131427600;
    
    public static final int layout_item_weather_today = 2131427601;
    
    public static final int layout_moon_weather_30d = 2131427604;
    
    public static final int layout_solar_terms_child = 2131427605;
    
    public static final int layout_title_bar = 2131427606;
    
    public static final int layout_weather_header_bottom = 2131427607;
}
