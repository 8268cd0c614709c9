/*
 * Shows a confirmation dialog titled with a year derived from today's date. It reports which of
 * its three buttons was tapped to the target fragment through onActivityResult, then dismisses
 * itself. The caller must set the target fragment and store an Int under "key_request_code" in the
 * arguments. onCreateDialog removes the title bar, and onActivityCreated sizes the window and
 * wires the buttons.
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
import dagger.android.support.DaggerAppCompatDialogFragment as BaseDialogFragment
import app.databinding2.ComDetailConfirmDialogBinding
import org.threeten.bp.LocalDate

class ComDetailConfirmDialogFragment : BaseDialogFragment() {

    companion object {
        private val TAG = ComDetailConfirmDialogFragment::class.java.simpleName
    }

    private lateinit var binding: ComDetailConfirmDialogBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComDetailConfirmDialogBinding.inflate(inflater, container, false).also {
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

        // The window takes 80% of the screen width, so 1080 px gives 864 px. Assigning the edited
        // attributes back to the window is what applies the new width.
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
        val params = dialog?.window?.attributes?.apply { this.width = width }
        dialog?.window?.apply {
            attributes = params
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        // getInt yields 0 when the key is missing, so this throws only when no arguments bundle
        // was set at all.
        val requestCode = requireNotNull(arguments?.getInt("key_request_code"))

        val year: Int = run {
            val year: Int = LocalDate.now().year
            val month: Int = LocalDate.now().monthValue
            // Month 6 or later adds three years and earlier months add two: a current year Y gives
            // Y + 2 in May and Y + 3 in June.
            if (month >= 6) year + 2 + 1 else year + 2
        }

        binding.setTitle(year.toString())
        binding.closeIcon.setOnClickListener {
            targetFragment?.onActivityResult(requestCode, Activity.RESULT_CANCELED, null)
            dismiss()
        }
        binding.positiveText.setOnClickListener {
            val intent = Intent()
            targetFragment?.onActivityResult(requestCode, Activity.RESULT_OK, intent)
            dismiss()
        }
        // The close icon cancels with null data, but this cancel carries "key_result_code_back" =
        // true, so the receiver can tell the two apart.
        binding.negativeText.setOnClickListener {
            val intent = Intent()
            intent.putExtra("key_result_code_back", true)
            targetFragment?.onActivityResult(requestCode, Activity.RESULT_CANCELED, intent)
            dismiss()
        }
    }

}
