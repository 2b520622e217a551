/*
 * Groups the custom attribute IDs of one styleable into an array with an index constant per entry,
 * for reading values from the TypedArray that obtainStyledAttributes returns. Index n names the
 * nth array element, which equals the R$attr constant with the same suffix.
 */
package cn.elmetro.jztq;

public final class R$styleable {
    private R$styleable() {
    }

    /**
     * Example: CircularSeekBar_progress is 5, and element 5 here is 2130904360, the value of
     * R$attr.progress; reordering this array without renumbering the index constants would make
     * each read return another attribute's value.
     */
    public static final int[] CircularSeekBar = { 2130903681, 2130903725, 2130904226, 2130904259, 2130904359, 2130904360, 2130904411, 2130904424, 2130904425, 2130904427, 2130904542, 2130904555, 2130904577, 2130904657, 2130904662, 2130904676, 2130904685 };
    
    public static final int CircularSeekBar_detectTouchInside = 0;
    
    public static final int CircularSeekBar_endAngle = 1;
    
    public static final int CircularSeekBar_maxValue = 2;
    
    public static final int CircularSeekBar_minValue = 3;
    
    public static final int CircularSeekBar_primaryColor = 4;
    
    public static final int CircularSeekBar_progress = 5;
    
    public static final int CircularSeekBar_rotateAngle = 6;
    
    public static final int CircularSeekBar_secondaryColor = 7;
    
    public static final int CircularSeekBar_secondaryProgress = 8;
    
    public static final int CircularSeekBar_seekDirection = 9;
    
    public static final int CircularSeekBar_startAngle = 10;
    
    public static final int CircularSeekBar_staticColor = 11;
    
    public static final int CircularSeekBar_sweepAngle = 12;
    
    public static final int CircularSeekBar_textColor = 13;
    
    public static final int CircularSeekBar_textFormat = 14;
    
    public static final int CircularSeekBar_textProgressEnabled = 15;
    
    public static final int CircularSeekBar_thumb = 16;
}
