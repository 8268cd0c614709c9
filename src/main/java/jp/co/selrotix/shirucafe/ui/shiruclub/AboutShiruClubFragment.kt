/*
 * Shows an information screen bound to a GraduationViewModel and turns its three events into
 * navigation or dialogs. An open event navigates to the join screen. A close event asks for
 * confirmation, and confirming calls onGraduateClicked on the view model. Its success event then
 * shows a notice, and dismissing that notice pops this screen off the back stack. The binding is
 * built in onCreateView and the observers are added in onActivityCreated, so the view exists
 * before the toolbar or the observers touch it.
 */
package jp.co.selrotix.shirucafe.ui.shiruclub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.databinding2.FragmentAboutShiruClubBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.component.widget.AutoDismissDialogContainer
import app.profile.JoinShiruClubDirections
import app.profile.GraduationViewModel
import app.stamp.StampAnimationMapper

class AboutShiruClubFragment : StampAnimationMapper() {

    /**
     * Must be assigned before the view model is first read, which happens in onCreateView; the
     * lazy block reads the factory only on that first access.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(GraduationViewModel::class.java)
    }
    private lateinit var binding: FragmentAboutShiruClubBinding
    private val dialogContainer = AutoDismissDialogContainer.register(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAboutShiruClubBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            // This is the first access to viewModel, so the lazy block creates it here using the
            // factory.
            it.setViewModel(viewModel)
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController())

        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again for each new view.
        viewModel.openEvent.observe(viewLifecycleOwner) { onNavigateToJoinRequested() }
        viewModel.closeEvent.observe(viewLifecycleOwner) { onShowNotJoinDialog() }
        viewModel.successEvent.observe(viewLifecycleOwner) { onShowAfterNotJoinDialog() }
    }

    private fun onNavigateToJoinRequested() {
        findNavController().navigate(JoinShiruClubDirections.toJoinShiruClub())
    }

    private fun onShowNotJoinDialog() {
        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setMessage(R.string.about_shiru_club_not_join_confirmation_message)
            .setPositiveButton(R.string.about_shiru_club_not_join_ok) { _, _ -> onNotJoinConfirmed() }
            .setNegativeButton(R.string.about_shiru_club_not_join_cancel, null)
            .create()
        dialogContainer.addDialog(dialog)
        dialog.show()
    }

    private fun onNotJoinConfirmed() {
        viewModel.onGraduateClicked()
    }

    private fun onShowAfterNotJoinDialog() {
        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setMessage(R.string.about_shiru_club_message_after_not_join)
            .setPositiveButton(R.string.ok, null)
            .setOnDismissListener { onAfterNotJoinDismissed() }
            .create()
        dialogContainer.addDialog(dialog)
        dialog.show()
    }

    private fun onAfterNotJoinDismissed() {
        findNavController().popBackStack()
    }
}
