/*
 * Helpers around OkHttp: closing several resources while skipping nulls, reading OkHttp's user
 * agent string, and comparing the version in it with a dotted version. userAgent() looks the
 * string up through reflection once and keeps it in a shared static field. compareVersion() builds
 * on it, so the first compare call also runs that lookup.
 */
package app.network.http;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import okhttp3.internal.Util;

public class HttpUtils {
    /**
     * The first userAgent() call fills this and later calls return it; a non-null value placed
     * here beforehand skips the lookup.
     */
    public static String cachedUserAgent;

    /**
     * Null entries are skipped, so callers can pass resources that were never opened; the array
     * itself must not be null.
     */
    public static void closeQuietly(Closeable... closeables) {
        for (Closeable closeable : closeables) {
            if (closeable == null) {
                continue;
            }
            Util.closeQuietly(closeable);
        }
    }

    public static String userAgent() {
        if (cachedUserAgent != null) {
            return cachedUserAgent;
        }
        try {
            // touches Util first so that a missing class fails into the fallback
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            Field userAgentField = Util.class.getDeclaredField("userAgent");
            cachedUserAgent = (String) userAgentField.get(null);
        } catch (Throwable tr) {
            try {
                // fall back to okhttp3.internal.Version, as a field or as a method
                Class<?> version = Class.forName("okhttp3.internal.Version");
                try {
                    Field versionField = version.getDeclaredField("userAgent");
                    cachedUserAgent = (String) versionField.get(null);
                } catch (Exception exception) {
                    Method method = version.getDeclaredMethod("userAgent");
                    cachedUserAgent = (String) method.invoke(null);
                }
            } catch (Throwable tr1) {
                tr1.printStackTrace();
                // Reached only when the Util path and both Version paths have all thrown.
                cachedUserAgent = "okhttp/4.2.0";
            }
        }
        return cachedUserAgent;
    }

    // compares the OkHttp version from the user agent with the given dotted version
    public static int compareVersion(String version) {
        // The text after the last slash is taken as the version, e.g. "okhttp/4.9.0" gives the
        // parts 4, 9 and 0.
        String[] userAgentParts = userAgent().split("/");
        String[] okHttpParts = userAgentParts[userAgentParts.length - 1].split("\\.");
        String[] versionParts = version.split("\\.");
        int compare = 0;
        int minLength = Math.min(okHttpParts.length, versionParts.length);
        for (int i = 0; i < minLength; i++) {
            String okHttpPart = okHttpParts[i];
            String versionPart = versionParts[i];
            // A longer part counts as larger, so digit parts without leading zeros compare
            // numerically: "9" against "10" gives -1 before any character compare.
            compare = okHttpPart.length() - versionPart.length();
            if (compare == 0) {
                compare = okHttpPart.compareTo(versionPart);
            }
            if (compare != 0) {
                break;
            }
        }
        // When every shared part matches, the part count decides: "4.9.0" against "4.9" returns 1.
        // Only the sign of the result carries meaning.
        if (compare == 0) {
            return okHttpParts.length - versionParts.length;
        } else {
            return compare;
        }
    }
}
