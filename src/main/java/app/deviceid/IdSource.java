/*
 * Adds a device identifier entry to a JSON object, with the path chosen by the mode given at
 * construction. Mode 0 only checks that the settings hold a GAID config and reports success. Any
 * other mode reads an OAID map, provided the settings enable OAID and the client from OaidProvider
 * reports support. If the client's static map is still null, the call first waits on the client's
 * lock for up to 100 or 200 ms. A non-null map is stored under "oaid"; a missing map makes
 * appendTo return false.
 */
package app.deviceid;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import r1.Logs;
import w1.RomInfo;

public class IdSource extends IdSourceBase {
    public final DeviceIdSettings settings;
    public final Context context;
    /**
     * 0 selects the Gaid path and type name, and every other value selects Oaid.
     */
    public final int kind;


    public IdSource(Context ctx, DeviceIdSettings kc, int mode) {
        // Only mode 1 sets the base limited flag, and fallback is always false here.
        super(mode == 1, false);
        this.kind = mode;
        this.context = ctx;
        this.settings = kc;
    }

    @Override
    public boolean appendTo(JSONObject result) {
        Map<String, String> m;
        boolean r;
        DeviceIdSettings kc;
        switch (this.kind) {
            case 0:
                kc = this.settings;
                Objects.requireNonNull(kc.gaidConfig);
                return true;
            default:
                DeviceIdSettings cfg = this.settings;
                SharedPreferences sp = cfg.preferences;
                r = true;
                // With OAID disabled, the method returns true without writing anything.
                if (!cfg.isOaidEnabled()) {
                    break;
                }
                long start = SystemClock.elapsedRealtime();
                OaidClient client = (OaidClient) OaidProvider.INSTANCE.obtain(this.context);
                if (!client.supported) {
                    m = null;
                } else {
                    client.prepare();
                    Logs.logger().debug(1, "Oaid#getOaid timeoutMills=100");
                    // apiMap is static, so once it is filled the lock wait is skipped for every
                    // later call.
                    if (OaidClient.apiMap == null) {
                        // Waits briefly on the client's lock before reading the cached map
                        long lockStart = SystemClock.elapsedRealtime();
                        boolean locked = false;
                        try {
                            RomInfo rom = client.romInfo;
                            // The wait is 200 ms when the ROM name matches the checked string and
                            // 100 ms otherwise, including when romInfo is null. The lock result is
                            // only logged, and the map is read whether or not the lock was taken.
                            long timeout = rom != null && "HONOR".equalsIgnoreCase(rom.getName()) ? 200L : 100L;
                            locked = client.lock.tryLock(timeout, TimeUnit.MILLISECONDS);
                            long took = SystemClock.elapsedRealtime() - lockStart;
                            Logs.logger().debug(1, "Oaid#getOaid locked=" + locked + ", took " + took + " ms");
                        } catch (Throwable t) {
                            // Failures during the wait are logged and swallowed, and the map is
                            // still read afterwards.
                            Logs.logger().error(1, "Get oaid failed", t);
                        } finally {
                            if (locked) {
                                client.lock.unlock();
                            }
                        }
                    }
                    Logs.logger().debug(1, "Oaid#getOaid return apiMap={}", OaidClient.apiMap);
                    m = OaidClient.apiMap;
                }
                long elapsed = SystemClock.elapsedRealtime() - start;
                Logs.logger().debug(1, "getOaid takes " + elapsed + " ms");
                if (m != null) {
                    try {
                        // The map becomes a nested object, giving {"oaid":{...}}.
                        result.put("oaid", new JSONObject(m));
                    } catch (JSONException e) {
                        // JSONException is checked, so sneakyThrow passes it up unchanged through
                        // this signature. The throw keyword satisfies the compiler's need for a
                        // return value.
                        throw IdSource.<RuntimeException>sneakyThrow(e);
                    }
                } else {
                    // Both an unsupported client and a map that is still null end here.
                    r = false;
                }
                break;
        }

        return r;
    }

    @Override
    public String getType() {
        switch (this.kind){
            // These strings also drive equals and hashCode in the base class, so two sources with
            // the same mode compare equal.
            case 0: return "Gaid";
            default: return "Oaid";
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown as it is.
        throw (T) thrown;
    }
}
