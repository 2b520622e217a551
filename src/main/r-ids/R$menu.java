/*
 * Holds the int ID of one menu resource as a compile-time constant.
 */
package cn.elmetro.jztq;

public final class R$menu {
    private R$menu() {
    }

    
    public static final int main_navigation = 2131492866;
}
