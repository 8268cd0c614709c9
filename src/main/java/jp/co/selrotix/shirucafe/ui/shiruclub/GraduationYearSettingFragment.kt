/*
 * Lets the user set a graduation year through a ProfileEditViewModel2 bound to the layout. The
 * user is loaded once in onCreate, using the isPromotion navigation argument. The form's
 * visibility follows the view model's network state: loading and failure hide the form behind the
 * loading view, and success reveals it. A save success shows a completion dialog that pops back
 * only when OK is pressed, and each non-null error is shown in its own dialog.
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
import app.databinding2.FragmentGraduationYearSettingBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.NetworkState
import jp.co.selrotix.shirucafe.ui.component.widget.AutoDismissDialogContainer
import app.profile.GraduationYearSettingFragmentArgs
import app.profile.ProfileEditViewModel2
import app.stamp.StampAnimationMapper

class GraduationYearSettingFragment : StampAnimationMapper() {

    private lateinit var binding: FragmentGraduationYearSettingBinding
    /**
     * Read by the lazy view model on first access, which here is onCreate, so it must be set
     * before the fragment is created.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ProfileEditViewModel2::class.java)
    }
    private val dialogContainer = AutoDismissDialogContainer.register(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than once per view, so recreating the view does not reload the
        // user; requireArguments throws if the fragment was opened without arguments.
        viewModel.loadUserForPromotion(
            GraduationYearSettingFragmentArgs.fromBundle(requireArguments()).isPromotion
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGraduationYearSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The lifecycle owner is set here rather than at inflation, so bound LiveData starts
        // updating the layout only after onActivityCreated.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        binding.toolbar.setupWithNavController(findNavController())

        viewModel.networkState.observe(viewLifecycleOwner) { onNetworkStateChanged(it) }
        viewModel.saveSuccessEvent.observe(viewLifecycleOwner) { onShowCompletedDialog() }
        // Null errors are skipped, so only a real throwable opens a dialog.
        viewModel.errorEvent.observe(viewLifecycleOwner) { if (it != null) showErrorDialog(it) }
    }

    private fun onNetworkStateChanged(it: NetworkState?) {
        // A null or unlisted state falls to the else branch and leaves both views as they were.
        when (it) {
            is NetworkState.LOADING -> {
                binding.contentLayout.visibility = View.GONE
                binding.loadingView.visibility = View.VISIBLE
                binding.loadingView.showLoading()
            }
            is NetworkState.FAILURE -> {
                binding.contentLayout.visibility = View.GONE
                binding.loadingView.visibility = View.VISIBLE
                // Unlike the join screen, a failure here shows the default error rather than the
                // throwable's own message.
                binding.loadingView.showDefaultError()
            }
            is NetworkState.SUCCESS -> {
                binding.contentLayout.visibility = View.VISIBLE
                binding.loadingView.visibility = View.GONE
                binding.loadingView.showContent()
            }
            else -> {}
        }
    }

    /**
     * The dialog is not cancelable, so the only way to close it is the OK button, and that path is
     * what leaves the screen.
     */
    private fun onShowCompletedDialog() {
        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setTitle(R.string.graduation_year_setting_completed_title)
            .setMessage(R.string.graduation_year_setting_completed_message)
            .setPositiveButton(R.string.ok) { _, _ -> onCompletedConfirmed() }
            .setCancelable(false)
            .create()
        dialogContainer.addDialog(dialog)
        dialog.show()
    }

    private fun onCompletedConfirmed() {
        findNavController().popBackStack()
    }

    private fun showErrorDialog(it: Throwable) {
        val dialog = AlertDialog.Builder(requireActivity(), R.style.AppTheme_Dialog)
            .setTitle("Error")
            .setMessage(it.message)
            .setPositiveButton(R.string.ok, null)
            .create()
        // Each error opens a new dialog, so several errors in a row stack several dialogs.
        dialogContainer.addDialog(dialog)
        dialog.show()
    }
}
