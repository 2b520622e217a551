/*
 * Retry bookkeeping: last update time, -1 until set, plus a failure count.
 */
package app.deviceid;

import r1.Engine;

public class RetryState {
    public long lastUpdate = -1L;
    public long failures = 0L;

    public RetryState(Engine passport, String request_id) {
    }
}
