/*
 * Shows a notice dialog with two tappable views: one reports a cancel and the other an OK to the
 * fragment passed to newInstance, through onActivityResult, and either one then dismisses the
 * dialog. newInstance records the request code both as the target request code and in the
 * arguments, and onActivityCreated reads it back from the arguments. The title bar is removed and
 * the window is sized to 80% of the screen width on a transparent background.
 */
package app.comdetail

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.databinding2.FragmentComDetailNoticeDialogBinding
import dagger.android.support.DaggerAppCompatDialogFragment as BaseDialogFragment

class ComDetailNoticeDialogFragment : BaseDialogFragment() {

    companion object {
        internal val TAG = ComDetailNoticeDialogFragment::class.java.simpleName

        fun newInstance(
            resultReceiverFragment: Fragment,
            requestCode: Int
        ) = ComDetailNoticeDialogFragment()
            .apply {
                setTargetFragment(resultReceiverFragment, requestCode)
                // The same code also goes into the arguments because onActivityCreated reads it
                // from there rather than from targetRequestCode.
                arguments = bundleOf("key_request_code" to requestCode)
            }
    }

    private lateinit var binding: FragmentComDetailNoticeDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentComDetailNoticeDialogBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // requestFeature must run before content is added to the window. It happens here because
        // onCreateDialog runs before the fragment's view is attached to the dialog.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        // Touches outside the dialog leave it open.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        val params = dialog?.window?.attributes?.apply { this.width = width }
        dialog?.window?.apply {
            attributes = params
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        val requestCode = requireNotNull(arguments?.getInt("key_request_code"))
        // The icon cancels with null data, while tapping the title text confirms with an empty
        // Intent.
        binding.iconImage.setOnClickListener {
            targetFragment?.onActivityResult(requestCode, Activity.RESULT_CANCELED, null)
            dismiss()
        }
        binding.titleText.setOnClickListener {
            val intent = Intent()
            targetFragment?.onActivityResult(requestCode, Activity.RESULT_OK, intent)
            dismiss()
        }
    }

}
