// Stand-in for the AppLog SDK's AppLogInstance (com.bytedance.applog), which can't be had here: the analytics service is outside; values are only stored.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import com.bytedance.applog.network.INetworkClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One SDK instance. It stores what it is given; init takes effect once, later calls are ignored. */
public class AppLogInstance {
    private volatile boolean encryptAndCompress;
    private volatile INetworkClient networkClient;
    private final List<IDataObserver> dataObservers = new ArrayList<>();
    private final Map<String, Object> headerInfo = new HashMap<>();
    private InitConfig initConfig;

    public boolean getEncryptAndCompress() {
        return encryptAndCompress;
    }

    public void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public INetworkClient getNetworkClient() {
        return networkClient;
    }

    public void setNetworkClient(INetworkClient client) {
        networkClient = client;
    }

    public synchronized void addDataObserver(IDataObserver observer) {
        dataObservers.add(observer);
    }

    public synchronized void init(Context context, InitConfig config, Activity activity) {
        if (initConfig != null) return;
        initConfig = config;
    }

    public synchronized void setHeaderInfo(String key, Object value) {
        headerInfo.put(key, value);
    }
}
