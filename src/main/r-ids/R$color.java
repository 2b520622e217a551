/*
 * Holds int IDs for two color resources as compile-time constants.
 */
package cn.elmetro.jztq;

public final class R$color {
    private R$color() {
    }

    
    public static final int black = 2131034157;
    
    public static final int white = 2131034935;
}
