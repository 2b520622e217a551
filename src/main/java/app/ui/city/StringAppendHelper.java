/*
 * Appends four strings to a builder in order; a null one adds "null".
 */
package app.ui.city;

public final class StringAppendHelper {

    public static void appendAll(StringBuilder builder, String sup, String pre, String suburb, String social) {
        builder.append(sup);
        builder.append(pre);
        builder.append(suburb);
        builder.append(social);
    }
}
