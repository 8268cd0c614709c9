/*
 * A non-cancelable dialog shows the account-update-complete layout. Its button asks the parent
 * fragment's MainViewModel to show the invite dialog. The dialog watches that view model's
 * dialog-visible flag and dismisses itself once the flag is true, so the view model decides when
 * it closes. After the activity is created, the dialog width is set to 80% of the screen width.
 */
package app.language

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding2.DialogAccountUpdateCompleteBinding
import app.main.MainViewModel
import app.util.ext.lazyNone

class ConfirmDialogFragment : DialogFragment() {
    companion object {
        fun create() = ConfirmDialogFragment()
    }

    /**
     * Resolved on first use from the parent fragment's ViewModelProvider, so the dialog must be
     * shown as a child fragment; with no parent, the !! throws.
     */
    private val viewModelLazy: MainViewModel by lazyNone {
        ViewModelProvider(parentFragment!!).get(MainViewModel::class.java)
    }

    private val viewModel: MainViewModel
        get() = viewModelLazy

    private fun onConfirmClicked(view: View) {
        viewModel.showInviteDialog()
    }

    /**
     * Only true dismisses; false and null leave the dialog open.
     */
    private fun onAcceptedChanged(hidden: Boolean?) {
        if (hidden != true) {
            return
        }
        dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogAccountUpdateCompleteBinding.inflate(
            inflater,
            container,
            false
        )
        binding.completeButton.setOnClickListener {
            onConfirmClicked(it)
        }
        viewModel.getDialogVisible().observe(this) {
            onAcceptedChanged(it)
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back presses and outside touches are both blocked, so only the view-model flag can close
        // the dialog.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState) // to set width 80%
        val attribute = dialog?.window?.attributes
        val ratio = 0.8
        // For example, a 1080-pixel-wide display gives 864 pixels; toInt drops any fraction.
        val width = (resources.displayMetrics.widthPixels * ratio).toInt()
        attribute?.width = width
        dialog?.window?.attributes = attribute
    }
}
