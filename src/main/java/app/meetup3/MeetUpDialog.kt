/*
 * Shows a title-less dialog configured by an integer position carried in the fragment arguments.
 * newInstance stores the position under the "position" key, and onCreateView reads it back,
 * dismisses when it is absent and hands it to the binding's setState. The title feature is
 * requested in onCreateDialog, before any content exists, and the window width is set once the
 * activity is created.
 */
package app.meetup3

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import app.databinding2.WhatsMeetupDialogBinding
import logging.Logger

class MeetUpDialog : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            WhatsMeetupDialogBinding.inflate(inflater, container, false)
        // A missing arguments bundle and a missing key both come out as -1.
        val index = arguments?.getInt("position", -1) ?: -1
        if (index == -1) {
            Logger.d("dialog number shouldn't -1")
            dismiss()
        }
        binding.setState(index)
        return binding.root
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { dialog ->
            dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog takes 80% of the screen width
        val params = dialog?.window?.attributes
        // For example, a 1080 px wide display gives 864 px.
        val widthPx = (resources.displayMetrics.widthPixels * 0.8).toInt()
        params?.width = widthPx
        dialog?.window?.attributes = params
    }

    companion object {
        fun newInstance(index: Int): MeetUpDialog {
            val dialog = MeetUpDialog()
            val args = Bundle()
            args.putInt("position", index)
            dialog.arguments = args
            return dialog
        }
    }
}
