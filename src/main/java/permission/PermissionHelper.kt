package permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/** Runtime permissions, checked and asked for through Android itself. */
object PermissionHelper {

    /** Whether every one of [permissions] is granted. */
    @JvmStatic
    fun isGranted(context: Context, permissions: List<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    /**
     * Asks the user for [permissions] and runs [onGranted] once all of them are granted; a denial
     * runs nothing.
     */
    @JvmStatic
    fun request(activity: ComponentActivity, permissions: List<String>, onGranted: Runnable) {
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission#" + permissions.joinToString(","),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            if (permissions.all { result[it] == true }) onGranted.run()
        }
        launcher.launch(permissions.toTypedArray())
    }
}
