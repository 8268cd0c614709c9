/*
 * Shows a dialog inflated from AccountUpdateAnnounceBinding whose button dismisses it, and once
 * the activity is created widens the dialog window to 80% of the screen width. newInstance takes
 * no arguments, so the fragment carries no state.
 */
package app.attr

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.databinding2.AccountUpdateAnnounceBinding

class SizedDialogFragment : DialogFragment() {
    companion object {
        fun newInstance(): SizedDialogFragment {
            return SizedDialogFragment()
        }
    }

    private fun closeOnClick(fragment: SizedDialogFragment, view: View) {
        fragment.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = AccountUpdateAnnounceBinding.inflate(inflater, container, false)
        // Inside with(binding), this refers to the binding, so the fragment is captured beforehand
        // for the click listener.
        val thisFragment = this
        with(binding) {
            button.setOnClickListener { view ->
                closeOnClick(thisFragment, view)
            }
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Make the dialog 80% of the screen width
        dialog?.window?.run {
            attributes?.let {
                val metrics = resources.displayMetrics
                // Example: a 1080-pixel-wide screen gives 864.0, and toInt drops any fraction.
                it.width = (metrics.widthPixels * 0.8).toInt()
                dialog?.window?.setAttributes(it)
            }
        }
    }
}
