/*
 * Runs the sign-in screen. The login button hides the soft keyboard and asks LoginViewModel to log
 * in. Each destination the view model emits afterwards is turned into one of three generated
 * navigation directions: home, sign-up or password reset.
 */
package jp.co.selrotix.shirucafe.ui.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import app.auth.LoginViewModel
import auth.SignInFragmentDirections
import dagger.android.support.DaggerFragment as AbsDefaultFragment
import app.databinding2.SignInBinding
import javax.inject.Inject
import app.util.ext.hideSoftKeyboard

class SignInFragment : AbsDefaultFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: LoginViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel::class.java)
    }
    private lateinit var binding: SignInBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SignInBinding.inflate(inflater, container, false)

        // setupView observes with viewLifecycleOwner, so it must run inside onCreateView and runs
        // again for each new view.
        setupView()

        return binding.root
    }

    private fun setupView() {
        binding.apply {
            lifecycleOwner = this@SignInFragment
            viewModel = this@SignInFragment.viewModel
        }
        binding.loginButton.setOnClickListener {
            requireActivity().hideSoftKeyboard()
            viewModel.login()
        }

        // Navigation is driven only by this event stream; the login button itself never navigates.
        viewModel.getNavigationEvent().observe(viewLifecycleOwner) { navigateByResult(it) }
    }

    private fun navigateByResult(navigationEvent: LoginViewModel.Destination?) {
        // A null event, or any Destination value not named below, falls to the else branch and
        // returns without navigating.
        when (navigationEvent) {
            LoginViewModel.Destination.HOME -> {
                val dir = SignInFragmentDirections.toHome()
                findNavController().navigate(dir)
            }
            LoginViewModel.Destination.SIGN_UP -> {
                val dir = SignInFragmentDirections.toSignUp()
                findNavController().navigate(dir)
            }
            LoginViewModel.Destination.FORGOT_PASSWORD -> {
                val dir = SignInFragmentDirections.toPasswordReset()
                findNavController().navigate(dir)
            }
            else -> return
        }
    }
}
