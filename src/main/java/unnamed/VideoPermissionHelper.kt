package unnamed

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.tools.countdown.databinding.DialogRequestDeniedBinding

/**
 * Asks for the camera and the microphone. Permissions already granted come back at once without a
 * system prompt; after a denial the callback runs and then a dialog offers the app settings.
 */
object VideoPermissionHelper {
    /**
     * This order fixes the order of the granted and denied lists passed to the callback.
     */
    private val PERMISSIONS = arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    fun requestPermissions(
        activity: FragmentActivity,
        callback: (allGranted: Boolean, granted: List<String>, denied: List<String>) -> Unit
    ) {
        // Registered without a lifecycle, so it may be called from a click after onStart; it is
        // unregistered when its one result arrives.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // The callback needs the launcher to unregister itself, so the variable is declared before
        // register returns it.
        launcher = activity.activityResultRegistry.register(
            "video_permissions", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            // A permission missing from the result counts as denied, so an empty result (a
            // cancelled request) denies both.
            val granted = PERMISSIONS.filter { result[it] == true }
            val denied = PERMISSIONS.filter { result[it] != true }
            // The callback runs before the dialog, so the caller learns the outcome even if the
            // user then leaves for settings.
            callback(denied.isEmpty(), granted, denied)
            // One denied permission out of two is enough to show the dialog.
            if (denied.isNotEmpty()) showDenied(activity)
        }
        launcher.launch(PERMISSIONS)
    }

    private fun showDenied(activity: FragmentActivity) {
        val binding = DialogRequestDeniedBinding.inflate(activity.layoutInflater)
        val dialog = DialogHelper.show(activity, binding)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvSetting.setOnClickListener {
            dialog.dismiss()
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    .setData(Uri.fromParts("package", activity.packageName, null))
            )
        }
    }
}
