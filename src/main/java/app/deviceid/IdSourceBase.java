/*
 * Base for identifier sources: subclasses supply a type name and write their value into a JSON
 * object, and the constructors set the limited, fallback and tracked flags. Equality and hashing
 * depend only on getType(), so sources with equal type names are treated as one in sets and maps.
 */
package app.deviceid;

import java.util.Objects;

import org.json.JSONObject;

public abstract class IdSourceBase {
    public boolean ready;
    public boolean limited;
    public boolean fallback;
    public boolean tracked;

    public abstract String getType();

    public abstract boolean appendTo(JSONObject json);

    public IdSourceBase(boolean limited, boolean fallback) {
        this.limited = limited;
        this.fallback = fallback;
        this.tracked = false;
    }

    public IdSourceBase(boolean limited, boolean fallback, boolean tracked) {
        this.limited = limited;
        this.fallback = fallback;
        this.tracked = tracked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdSourceBase)) {
            return false;
        }
        IdSourceBase idSourceBase = (IdSourceBase) other;
        return Objects.equals(getType(), idSourceBase.getType());
    }

    @Override
    public int hashCode() {
        // getType() must not return null, or this line throws NullPointerException.
        return getType().hashCode();
    }
}
