// Stand-in for MVVMHelper's set-up and its appContext (the library isn't served).
package me.hgj.mvvmhelper.base

import android.app.Application

object MvvmHelper {
    @Volatile
    private var application: Application? = null

    /** Called once by the app's Application.onCreate. */
    @JvmStatic
    @JvmOverloads
    fun init(application: Application, isDebug: Boolean = false) {
        this.application = application
        this.isDebug = isDebug
    }

    @JvmStatic
    var isDebug: Boolean = false
        private set

    @JvmStatic
    val app: Application
        get() = checkNotNull(application) { "MvvmHelper.init(application) was not called" }
}

/** The application given to [MvvmHelper.init]. */
val appContext: Application
    get() = MvvmHelper.app
