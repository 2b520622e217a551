package app;

import android.app.Application;

/** The running application, set once by {@link cn.elmetro.jztq.App} before any screen starts. */
public final class AppHolder {
    public static Application app;

    private AppHolder() {
    }
}
