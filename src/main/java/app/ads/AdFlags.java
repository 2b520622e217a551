/*
 * Holds one mutable static switch, enabled, which starts as false.
 */
package app.ads;

public final class AdFlags {
    public static boolean enabled = false;
}
