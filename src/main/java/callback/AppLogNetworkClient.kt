package callback

import com.bytedance.applog.network.INetworkClient

/** The transport SplashActivity gives the AppLog SDK; the SDK's own sending is all it needs. */
class AppLogNetworkClient : INetworkClient
