/*
 * Declares callbacks that choose an MMKVRecoverStrategic for a given store id in two situations
 * and that receive log messages with their level, file, line and function.
 */
package app.storage;

import com.tencent.mmkv.MMKVLogLevel;
import com.tencent.mmkv.MMKVRecoverStrategic;

public interface MmkvCallback {
    public abstract MMKVRecoverStrategic getCrashRecoverStrategy(String id);

    public abstract MMKVRecoverStrategic getRecoverStrategy(String id);

    public abstract void log(MMKVLogLevel level, String file, int line, String function, String message);
}
