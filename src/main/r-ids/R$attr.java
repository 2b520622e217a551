/*
 * Gives each custom view attribute a fixed int ID as a compile-time constant, and the private
 * constructor blocks instances from outside. R$styleable.CircularSeekBar lists these same
 * seventeen values in the order written here, so adding, removing or renumbering one must keep
 * that array and its index constants in step.
 */
package cn.elmetro.jztq;

public final class R$attr {
    private R$attr() {
    }

    
    public static final int detectTouchInside = 2130903681;
    
    public static final int endAngle = 2130903725;
    
    public static final int maxValue = 2130904226;
    
    public static final int minValue = 2130904259;
    
    public static final int primaryColor = 2130904359;
    
    public static final int progress = 2130904360;
    
    public static final int rotateAngle = 2130904411;
    
    public static final int secondaryColor = 2130904424;
    
    public static final int secondaryProgress = 2130904425;
    
    public static final int seekDirection = 2130904427;
    
    public static final int startAngle = 2130904542;
    
    public static final int staticColor = 2130904555;
    
    public static final int sweepAngle = 2130904577;
    
    public static final int textColor = 2130904657;
    
    public static final int textFormat = 2130904662;
    
    public static final int textProgressEnabled = 2130904676;
    
    public static final int thumb = 2130904685;
}
