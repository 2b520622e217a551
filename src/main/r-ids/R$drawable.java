/*
 * Holds int IDs for seven drawable resources, which callers pass as plain ints where Android
 * expects a drawable ID.
 */
package cn.elmetro.jztq;

public final class R$drawable {
    private R$drawable() {
    }

    
    /**
     * These values, 2131165313 to 2131165649, lie apart from the R$mipmap range, so an ID here
     * never equals a mipmap ID.
     */
    public static final int icon_location_hand = 2131165313;
    
    public static final int menu_home_icon_selector = 2131165553;
    
    public static final int menu_moon_icon_selector = 2131165554;
    
    public static final int menu_sun_icon_selector = 2131165555;
    
    public static final int menu_user_icon_selector = 2131165556;
    
    public static final int selector_nav_color = 2131165643;
    
    public static final int shape_dashed_line_color = 2131165649;
}
