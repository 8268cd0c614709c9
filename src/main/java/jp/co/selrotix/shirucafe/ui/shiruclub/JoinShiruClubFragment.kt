/*
 * Drives the join screen: loading starts once in onCreate, and the ProfileEditViewModel is bound
 * to the layout through setIncludedBinding. The loading view follows the network state, showing
 * the loading state, the failure's error or nothing at all. A completed save shows a notice, and
 * dismissing it navigates to home.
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
import app.databinding2.JoinShiruClubFragmentBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.ui.component.widget.AutoDismissDialogContainer
import app.profile.HomeDirections
import app.profile.ProfileEditViewModel
import app.stamp.StampAnimationMapper

class JoinShiruClubFragment : StampAnimationMapper() {

    /**
     * Must be set before onCreate, where startLoading is the first read of the lazy view model.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel::class.java)
    }
    private lateinit var binding: JoinShiruClubFragmentBinding
    private val dialogContainer = AutoDismissDialogContainer.register(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not on each view recreation.
        viewModel.startLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = JoinShiruClubFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.setIncludedBinding(viewModel)
        binding.toolbar.setupWithNavController(findNavController())
        viewModel.networkState.observe(viewLifecycleOwner) { onNetworkStateChanged(it) }
        viewModel.saveCompleted.observe(viewLifecycleOwner) { onShowAfterJoinDialog() }
    }

    private fun onNetworkStateChanged(it: NetworkState?) {
        // Only the loading view is toggled here, so other views in the layout are never hidden; a
        // null or other state leaves everything unchanged.
        when (it) {
            is NetworkState.LOADING -> {
                binding.loadingView.visibility = View.VISIBLE
                binding.loadingView.showLoading()
            }
            is NetworkState.FAILURE -> {
                binding.loadingView.visibility = View.VISIBLE
                // The is-check smart-casts it to FAILURE, so the failure's own error is passed to
                // the loading view.
                binding.loadingView.showThrowableError(it.error)
            }
            is NetworkState.SUCCESS -> {
                binding.loadingView.visibility = View.GONE
                binding.loadingView.showContent()
            }
            else -> {}
        }
    }

    /**
     * The dismiss listener runs whether the notice is closed by OK or by cancelling, so closing it
     * by any path moves the user to home.
     */
    private fun onShowAfterJoinDialog() {
        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setMessage(R.string.join_shiru_club_message_after_registration)
            .setPositiveButton(R.string.ok, null)
            .setOnDismissListener { onAfterJoinDismissed() }
            .create()
        dialogContainer.addDialog(dialog)
        dialog.show()
    }

    private fun onAfterJoinDismissed() {
        findNavController().navigate(HomeDirections.toHome())
    }
}
