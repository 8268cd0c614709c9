/*
 * Shows a title-less confirm dialog with cancel and OK buttons, and returns the user's choice to
 * the fragment that opened it. newInstance sets the receiving fragment as target and stores the
 * same request code in the arguments. onCreateDialog and onCreateView build the window and the
 * bound layout, then onViewCreated sizes the window and attaches both buttons. Each button passes
 * the stored code to the target's onActivityResult, cancel with RESULT_CANCELED and OK with
 * RESULT_OK, and then closes the dialog.
 */
package app.event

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
import dagger.android.support.DaggerAppCompatDialogFragment as BaseDialogFragment
import app.databinding2.ConfirmDialogBinding

class EventReservationDialogFragment : BaseDialogFragment() {

    private lateinit var binding: ConfirmDialogBinding

    private fun onCancelClicked(requestCode: Int, @Suppress("UNUSED_PARAMETER") view: View) {
        // Cancel reports null data; with no target set, the dialog just closes.
        targetFragment?.onActivityResult(requestCode, Activity.RESULT_CANCELED, null)
        dismiss()
    }

    private fun onOkClicked(requestCode: Int, @Suppress("UNUSED_PARAMETER") view: View) {
        // OK sends an empty Intent instead of null, so the receiver gets non-null data that
        // carries no extras.
        val intent = Intent()
        targetFragment?.onActivityResult(requestCode, Activity.RESULT_OK, intent)
        dismiss()
    }

    @Suppress("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = ConfirmDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // FEATURE_NO_TITLE must be requested before the dialog gets its content, which is why
            // it is set while the dialog is built; outside taps are disabled so only the buttons
            // close it.
            window?.requestFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dialog width is 80% of the screen width
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        // Worked example: a 720 px wide screen gives 576 px; any fraction is truncated by toInt.
        dialog?.window?.attributes?.width = width
        dialog?.window?.apply {
            // Writing the attributes back through setAttributes makes the window apply the new
            // width; the transparent drawable drops the default dialog background.
            setAttributes(attributes)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // Both listeners capture this one code, so either answer reaches the target under the code
        // given to newInstance.
        val requestCode = requireNotNull(arguments?.getInt("key_request_code"))
        binding.cancelButton.setOnClickListener { onCancelClicked(requestCode, it) }
        binding.okButton.setOnClickListener { onOkClicked(requestCode, it) }
    }

    companion object {
        /**
         * Setting the target fragment and the arguments inside apply ensures both are in place
         * before the fragment is shown.
         */
        fun newInstance(resultReceiverFragment: Fragment, requestCode: Int): EventReservationDialogFragment {
            return EventReservationDialogFragment().apply {
                setTargetFragment(resultReceiverFragment, requestCode)
                arguments = bundleOf("key_request_code" to requestCode)
            }
        }

        @Suppress("SpellCheckingInspection")
        val TAG: String = EventReservationDialogFragment::class.java.simpleName
    }
}
