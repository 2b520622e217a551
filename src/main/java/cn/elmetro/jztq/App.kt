package cn.elmetro.jztq

import android.app.Application
import app.AppHolder
import com.blankj.utilcode.util.Utils
import com.tencent.mmkv.MMKV

/** Sets up what every screen needs before the first one starts. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppHolder.app = this
        Utils.init(this)
        MMKV.initialize(this)
    }
}
