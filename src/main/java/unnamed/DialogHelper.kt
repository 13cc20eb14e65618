package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.didichuxing.doraemonkit.util.ToastUtils
import com.tools.countdown.databinding.DialogCommonBinding
import com.tools.countdown.databinding.DialogMonitorRenameBinding

/**
 * The confirm and the rename dialogs. Each button closes its dialog before running the caller's
 * block.
 */
object DialogHelper {

    /**
     * Cancel only closes the dialog. [confirm] runs after the dialog is gone.
     */
    fun showConfirm(activity: FragmentActivity, message: String, title: String = "温馨提示", confirm: () -> Unit) {
        val binding = DialogCommonBinding.inflate(activity.layoutInflater)
        binding.tvTitle.text = title
        binding.tvMessage.text = message
        val dialog = show(activity, binding)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            confirm()
        }
    }

    /**
     * Opens with [default] filled in. An empty name is refused with a toast and the dialog stays
     * open; any other text closes it and goes to [confirm] as typed.
     */
    fun showInput(activity: FragmentActivity, default: String?, confirm: (String) -> Unit) {
        val binding = DialogMonitorRenameBinding.inflate(activity.layoutInflater)
        binding.etName.setText(default ?: "")
        // Puts the cursor after the prefilled name.
        binding.etName.setSelection(binding.etName.text.length)
        val dialog = show(activity, binding)
        binding.tvCancel.setOnClickListener { dialog.dismiss() }
        binding.tvConfirm.setOnClickListener {
            val name = binding.etName.text.toString()
            // Only the empty string is refused. A name made of spaces passes as typed.
            if (name.isEmpty()) {
                ToastUtils.showShort("请输入设备名")
                return@setOnClickListener
            }
            dialog.dismiss()
            confirm(name)
        }
    }

    /**
     * Shows the binding's root in a dialog 80% of the screen wide, with no frame of its own. The
     * dialog is returned so the caller can wire its buttons; nothing is shown on a finishing
     * activity.
     */
    fun show(activity: Activity, binding: ViewDataBinding, cancelable: Boolean = true): Dialog {
        val dialog = AppCompatDialog(activity)
        dialog.setContentView(binding.root)
        dialog.setCancelable(cancelable)
        // A transparent window background leaves only the layout's own shape visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Showing on a finishing or destroyed activity can throw BadTokenException. The unshown
        // dialog is still returned, so the callers' dismiss calls still work.
        if (!activity.isFinishing && !activity.isDestroyed) {
            dialog.show()
            // The size is set after show(), once the window exists. A 1080 px wide screen gives
            // 864 px.
            dialog.window?.setLayout(
                (activity.resources.displayMetrics.widthPixels * 0.8f).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return dialog
    }
}
