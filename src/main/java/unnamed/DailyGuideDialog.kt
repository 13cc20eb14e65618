package unnamed

import androidx.fragment.app.FragmentActivity
import com.tools.countdown.databinding.DialogGuideBinding

/**
 * The daily guide of the start-up task chain: it offers free monitoring time for a reward video.
 * It cannot be cancelled, so exactly one of the two blocks runs and the chain always moves on.
 * The caller records the day once the reward is earned.
 */
object DailyGuideDialog {

    fun show(activity: FragmentActivity, onAgreed: () -> Unit, onNotAgreed: () -> Unit) {
        val binding = DialogGuideBinding.inflate(activity.layoutInflater)
        // Not cancelable: back and outside taps do nothing, so only one of the two buttons can
        // close it.
        val dialog = DialogHelper.show(activity, binding, cancelable = false)
        binding.tvConfirm.setOnClickListener {
            dialog.dismiss()
            onAgreed()
        }
        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
            onNotAgreed()
        }
    }
}
