/*
 * Shows a non-cancelable stamp-completion dialog at 80% of the screen width and reports the user's
 * choice to the parent fragment's MainViewModel. onCreateView clears invitationDisplayed, binds
 * the completion count from the arguments and wires two click targets. Each click updates the
 * ViewModel, sets invitationDisplayed back to true and dismisses the dialog.
 */
package app.main

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.databinding2.CompleteStampDialogBinding
import jp.co.selrotix.shirucafe.R
import kotlin.LazyThreadSafetyMode

class StampCompleteDialog : DialogFragment() {
  private val viewModel: MainViewModel by lazy(LazyThreadSafetyMode.NONE) {
    // parentFragment!! requires this dialog to be shown as a child fragment, whose MainViewModel
    // it shares.
    ViewModelProvider(parentFragment!!)[MainViewModel::class.java]
  }

  private fun onLaterClick(it: View) {
    viewModel.apply {
      // retryButton leads here: it fires the club event and the message before dismissing.
      triggerClubEvent()
      showMessage()
      invitationDisplayed = true
    }
    this.dismiss()
  }

  private fun onHomeClick(it: View) {
    viewModel.apply {
      showMessage()
      // Pops back to the home destination and keeps that destination on the back stack.
      findNavController().popBackStack(R.id.destination_home, false)
      invitationDisplayed = true
    }
    this.dismiss()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    viewModel.invitationDisplayed = false
    val binding = CompleteStampDialogBinding.inflate(inflater, container, false).apply {
      // A missing argument binds 0.
      setItemIndex(arguments?.getInt(completeStampTimes, 0) ?: 0)
      sectionIndex *= 300
      retryButton.setOnClickListener {
        onLaterClick(it)
      }
      stampLayout.setOnClickListener {
        onHomeClick(it)
      }
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val params = dialog?.window?.attributes
    // For example, a display 1080 pixels wide gives a dialog 864 pixels wide.
    params?.width = (resources.displayMetrics.widthPixels * 0.8).toInt()
    dialog?.window?.attributes = params
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return super.onCreateDialog(savedInstanceState).apply {
      // With cancel and outside-touch dismissal both off, only the two click handlers close the
      // dialog.
      isCancelable = false
      setCanceledOnTouchOutside(false)
      window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      window?.attributes?.windowAnimations = R.style.DialogFragmentStyle
    }
  }

  companion object {
    private const val completeStampTimes = "complete_stamp_times"

    fun newInstance(completeTimes: Int): StampCompleteDialog =
      StampCompleteDialog().apply {
        arguments = bundleOf(
          completeStampTimes to completeTimes
        )
      }
  }
}
