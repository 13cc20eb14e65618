package unnamed

import androidx.fragment.app.FragmentActivity
import com.tools.countdown.databinding.DialogInsufficientTimeBinding

/**
 * Asked when the monitoring time has run out: buy a duration package or watch a reward video.
 */
object DurationGuard {

    /**
     * Close and the back key end the dialog with neither block run. Each button dismisses before
     * its block.
     */
    fun guard(activity: FragmentActivity, onNeedBuy: () -> Unit, onNeedWatch: () -> Unit) {
        val binding = DialogInsufficientTimeBinding.inflate(activity.layoutInflater)
        val dialog = DialogHelper.show(activity, binding)
        binding.tvBuy.setOnClickListener {
            dialog.dismiss()
            onNeedBuy()
        }
        binding.tvWatch.setOnClickListener {
            dialog.dismiss()
            onNeedWatch()
        }
        binding.tvClose.setOnClickListener { dialog.dismiss() }
    }
}
