/*
 * Holds the int ID of one style resource as a compile-time constant.
 */
package cn.elmetro.jztq;

public final class R$style {
    private R$style() {
    }

    
    public static final int Base_Theme = 2131820619;
}
