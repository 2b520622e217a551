/*
 * Base for objects that round-trip through JSONObject: subclasses build JSON in toJson and read it
 * back in applyJson. toMap and toString both call toJson afresh each time, so they always reflect
 * the current state.
 */
package app.deviceid;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public abstract class JsonConvertible {
    @NotNull
    public abstract JSONObject toJson();

    public abstract void applyJson(@Nullable JSONObject json);

    @NotNull
    public final Map<String, String> toMap() {
        HashMap<String, String> map = new HashMap<>();
        JSONObject json = this.toJson();
        Iterator<String> it = json.keys();
        Intrinsics.checkNotNull(it, "keys()");
        while (true) {
            if (it.hasNext()) {
                String key = it.next();
                Intrinsics.checkNotNull(key, "key");
                // A null fallback yields null for absent keys, and non-string values come back in
                // string form, so the number 3 becomes "3".
                String value = json.optString(key, null);
                map.put(key, value);
                continue;
            }
            break;
        }
        return map;
    }

    @Override
    @NotNull
    public String toString() {
        String string = this.toJson().toString();
        Intrinsics.checkNotNull(string, "toJson().toString()");
        return string;
    }
}
