/*
 * Shows a thanks dialog with a single OK button. The button reports RESULT_OK with no data to the
 * target fragment set by newInstance and then dismisses the dialog. The dialog has no title bar
 * and cannot be closed by touching outside it. It spans 80% of the screen width on a transparent
 * window background.
 */
package app.comdetail

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.databinding2.ComDetailThanksDialogBinding
import dagger.android.support.DaggerAppCompatDialogFragment as BaseDialogFragment

class ComDetailThanksDialogFragment : BaseDialogFragment() {

    companion object {
        internal val TAG = ComDetailThanksDialogFragment::class.java.simpleName

        fun newInstance(
            resultReceiverFragment: Fragment,
            requestCode: Int
        ) = ComDetailThanksDialogFragment()
            .apply {
                setTargetFragment(resultReceiverFragment, requestCode)
                // The request code is stored in the arguments because the OK handler reads it from
                // there, not from targetRequestCode.
                arguments = bundleOf("key_request_code" to requestCode)
            }
    }

    private lateinit var binding: ComDetailThanksDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComDetailThanksDialogBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        val params = dialog?.window?.attributes?.apply { this.width = width }
        dialog?.window?.apply {
            attributes = params
            // The transparent window background leaves only the inflated layout's own background
            // visible.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding.okButton.setOnClickListener {
            // The code is read at click time, so a missing arguments bundle fails only when OK is
            // tapped, and a missing key yields 0.
            val requestCode = requireNotNull(arguments?.getInt("key_request_code"))
            targetFragment?.onActivityResult(requestCode, Activity.RESULT_OK, null)
            dismiss()
        }
    }

}
