/*
 * Holds the int ID of one string resource as a compile-time constant.
 */
package cn.elmetro.jztq;

public final class R$string {
    private R$string() {
    }

    
    public static final int app_name = 2131755063;
}
