// Stand-in for the AppLog SDK's INetworkClient (com.bytedance.applog), which can't be had here: the analytics service is outside.
package com.bytedance.applog.network;

/** The transport the SDK would report through. The stand-in sends nothing, so it declares nothing. */
public interface INetworkClient {
}
