/*
 * Shows a title-less dialog with a message chosen by request code, and reports back to the
 * fragment that opened it when its icon is tapped. newInstance sets the receiving fragment as
 * target and puts the same request code into the arguments. onCreateDialog and onCreateView build
 * the window and the bound layout, then onActivityCreated sizes the window, picks the message and
 * wires the icon. A tap hands the code to the target's onActivityResult and closes the dialog.
 */
package app.event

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
import dagger.android.support.DaggerAppCompatDialogFragment as BaseDialogFragment
import app.databinding2.FragmentShiruruEventApplyDialogBinding
import jp.co.selrotix.shirucafe.R

class EventApplyDialogFragment : BaseDialogFragment() {

    private lateinit var binding: FragmentShiruruEventApplyDialogBinding

    /**
     * The request code lets the target tell which dialog answered; this path reports
     * RESULT_CANCELED with null data, and with no target set it only closes the dialog.
     */
    private fun onApplyClicked(requestCode: Int, @Suppress("UNUSED_PARAMETER") view: View) {
        targetFragment?.onActivityResult(requestCode, Activity.RESULT_CANCELED, null)
        dismiss()
    }

    @Suppress("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = FragmentShiruruEventApplyDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // FEATURE_NO_TITLE has to be requested before the dialog gets its content, so it is
            // done here while the dialog is being built; outside taps are disabled so a stray
            // touch cannot close it.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Dialog width is 80% of the screen width
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        // Worked example: a 1080 px wide screen gives 864 px, and a 1081 px screen gives 864.8,
        // which toInt truncates to 864.
        dialog?.window?.attributes?.width = width
        dialog?.window?.apply {
            // Passing the modified attributes back through setAttributes makes the window apply
            // the new width; the transparent drawable removes the default dialog background.
            setAttributes(attributes)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Reads the code stored by newInstance, so it survives recreation of the fragment from its
        // arguments.
        val requestCode = requireNotNull(arguments?.getInt("key_request_code"))
        // Request code 1 shows the completion message, any other the error message
        binding.message = if(requestCode == 1)
            getString(R.string.shiruru_event_apply_complete) else
            getString(R.string.error_unexpected)

        binding.iconImage.setOnClickListener { onApplyClicked(requestCode, it) }
    }

    companion object {

        fun newInstance(resultReceiverFragment: Fragment, requestCode: Int): EventApplyDialogFragment {
            return EventApplyDialogFragment().apply {
                setTargetFragment(resultReceiverFragment, requestCode)
                arguments = bundleOf("key_request_code" to requestCode)
            }
        }

        @Suppress("SpellCheckingInspection")
        val TAG: String = EventApplyDialogFragment::class.java.simpleName
    }
}
