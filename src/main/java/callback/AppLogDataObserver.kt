package callback

import com.bytedance.applog.IDataObserver

/** The observer SplashActivity gives the AppLog SDK; the app reacts to none of its events. */
class AppLogDataObserver : IDataObserver
