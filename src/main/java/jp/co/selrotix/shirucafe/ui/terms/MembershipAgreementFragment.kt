/*
 * Shows the membership agreement in one of two forms. One is a screen to accept. The other hides
 * the content and leaves only a back button. Accepting goes one of two ways: a signed-in user goes
 * through viewModel.agree() and moves home when navigateToHome emits, while anyone else gets
 * tutorialRepository.save(false) and goes straight to sign-in. The view model is scoped to this
 * fragment and started in onCreate, before any view exists.
 */
package jp.co.selrotix.shirucafe.ui.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import browser.BrowserLauncher
import app.databinding2.MembershipAgreementBinding
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.repository.TutorialRepository
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import app.stamp.StampAnimationMapper
import app.main.NavigationDirections
import app.profile.HomeDirections
import terms.MembershipAgreementFragmentArgs
import terms.MembershipAgreementViewModel
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

/**
 * Membership agreement screen. The needAgreeTerms (isViewOnly) and fromHome (isSignedIn) arguments choose which controls are
 * shown and where confirm leads.
 */
class MembershipAgreementFragment : StampAnimationMapper() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var tutorialRepository: TutorialRepository

    @Inject
    lateinit var userRepository: UserRepository

    // ViewBinding
    private lateinit var binding: MembershipAgreementBinding

    // ViewModel
    private val viewModel: MembershipAgreementViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(MembershipAgreementViewModel::class.java)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // Being in onCreate rather than onCreateView, this runs once per fragment instance, not
        // again each time the view is rebuilt from the back stack.
        viewModel.start()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requireArguments() throws if the fragment was opened without arguments, so every route
        // to this screen has to supply them.
        val args = MembershipAgreementFragmentArgs.fromBundle(requireArguments())
        val isViewOnly: Boolean = args.needAgreeTerms
        val isSignedIn: Boolean = args.fromHome

        binding = MembershipAgreementBinding.inflate(inflater, container, false)

        // 設定
        if (isViewOnly) {
            binding.backButton.visibility = View.GONE
            binding.confirmButton.setOnClickListener {
                if (isSignedIn) {
                    viewModel.agree()
                } else {
                    // The value is saved before navigating, so it is stored even though this
                    // fragment leaves the screen right after.
                    tutorialRepository.save(false)
                    Navigation.findNavController(it).navigate(NavigationDirections.toSignIn())
                }
            }
            // The link targets follow the code, not the view names: linkView opens the terms,
            // bodyView the privacy policy, and titleView the prirotix terms.
            binding.linkView.setOnClickListener { BrowserLauncher.open(requireActivity(), getString(R.string.terms_url)) }
            binding.bodyView.setOnClickListener { BrowserLauncher.open(requireActivity(), getString(R.string.privacy_policy_url)) }
            binding.titleView.setOnClickListener { BrowserLauncher.open(requireActivity(), getString(R.string.prirotix_terms_url)) }
        } else {
            // In this form only the back button is usable, and it pops back to the screen that
            // opened this one.
            binding.contentLayout.visibility = View.GONE
            binding.backButton.setOnClickListener { NavHostFragment.findNavController(this).navigateUp() }
        }

        // The observer is registered only in the case where confirm calls viewModel.agree(), so
        // this is the only case in which the fragment reacts to navigateToHome. Any emission then
        // navigates to home.
        if (isViewOnly && isSignedIn) {
            viewModel.navigateToHome.observe(viewLifecycleOwner) {
                NavHostFragment.findNavController(this@MembershipAgreementFragment).navigate(HomeDirections.toHome())
            }
        }

        return binding.root
    }
}
