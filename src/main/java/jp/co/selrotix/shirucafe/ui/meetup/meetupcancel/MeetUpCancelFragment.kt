/*
 * Handles cancelling one event. The eventId from the navigation arguments goes to
 * MeetUpCancelViewModel in onCreate, and data binding connects the layout to the view model. When
 * the view model's navigation event fires, a success dialog appears; dismissing it hides the
 * keyboard and navigates up. An error message instead shows a failure dialog. Both dialogs are
 * registered with an AutoDismissDialogContainer tied to the view lifecycle.
 */
package jp.co.selrotix.shirucafe.ui.meetup.meetupcancel

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.databinding2.MeetUpCancelFragmentBinding
import app.meetup2.MeetUpCancelFragmentArgs
import app.meetup2.MeetUpCancelViewModel
import app.stamp.StampAnimationMapper
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.component.widget.AutoDismissDialogContainer

class MeetUpCancelFragment : StampAnimationMapper() {
    private lateinit var binding: MeetUpCancelFragmentBinding
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so it registers with viewLifecycleOwner only when the first dialog is shown; that
     * first access must happen while a view exists, because viewLifecycleOwner throws when there
     * is none.
     */
    private val dialogContainer: AutoDismissDialogContainer by lazy {
        AutoDismissDialogContainer.register(this.viewLifecycleOwner)
    }

    private val viewModel: MeetUpCancelViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[MeetUpCancelViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs once per fragment instance, before any view is created, so the view model has the
        // id before the layout binds to it.
        val eventId = MeetUpCancelFragmentArgs.fromBundle(requireArguments()).eventId
        viewModel.setEventId(eventId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = MeetUpCancelFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@MeetUpCancelFragment
            setViewModel(this@MeetUpCancelFragment.viewModel)
            // The toolbar's up button and title follow the current navigation destination.
            toolbar.setupWithNavController(navController = findNavController())
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers are tied to the view lifecycle and are removed when the view is destroyed.
        viewModel.navigationEvents.observe(viewLifecycleOwner, ::onCancelSuccessEvent)
        viewModel.errorMessage.observe(viewLifecycleOwner, ::onCancelErrorEvent)
    }

    private fun showCancelError(message: String) {
        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setTitle(R.string.failed_to_cancel)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .create()
        dialogContainer.addDialog(dialog)
        dialog.show()
    }

    private fun showCancelSuccess() {
        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setTitle(R.string.cancel_event_completed_title)
            .setMessage(R.string.cancel_event_completed)
            .setOnDismissListener(this::onCancelDialogDismissed)
            .create()
        dialogContainer.addDialog(dialog)
        dialog.show()
    }

    private fun onCancelDialogDismissed(dialog: DialogInterface?) {
        val activity = requireActivity()
        // Hides the soft keyboard, if a view has focus, before leaving this screen.
        activity.currentFocus?.let {
            (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(
                    it.windowToken,
                    0
                )
        }

        findNavController().navigateUp()
    }

    private fun onCancelSuccessEvent(navigationEvent: Unit?) {
        showCancelSuccess()
    }

    private fun onCancelErrorEvent(message: String?) {
        // Null messages are ignored, so no empty dialog appears.
        message?.let { showCancelError(it) }
    }
}
