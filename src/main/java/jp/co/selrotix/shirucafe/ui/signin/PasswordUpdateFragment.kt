/*
 * Lets the user set a new password, using a user id and token read from the query of the intent
 * that started the activity. The binding is inflated in onCreateView and wired in
 * onActivityCreated. The second callback runs after the first, so the lateinit binding is already
 * set when it is used. When the change succeeds, the screen moves to the completion screen. A
 * second view model, shared at activity scope, is told in onCreate that this screen is ready.
 */
package jp.co.selrotix.shirucafe.ui.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import app.auth.PasswordChangeViewModel
import auth.PasswordUpdateFragmentDirections
import dagger.android.support.DaggerFragment as AbsDefaultFragment
import app.databinding2.PasswordUpdateBinding
import javax.inject.Inject
import app.splash.SplashViewModel

class PasswordUpdateFragment : AbsDefaultFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: PasswordChangeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PasswordChangeViewModel::class.java)
    }

    /**
     * アクティビティのスコープで保持している ViewModel を取得する
     */
    private val resetViewModel: SplashViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(SplashViewModel::class.java)
    }

    private lateinit var binding: PasswordUpdateBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PasswordUpdateBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // アクティビティ側の ViewModel に準備完了を通知
        resetViewModel.markReady()
    }

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)

        binding.apply {
            lifecycleOwner = this@PasswordUpdateFragment
            form = viewModel
        }

        viewModel.getResetSuccess().observe(viewLifecycleOwner) { navigateToPasswordResetComplete() }

        val uri = requireActivity().intent.data
        // A missing URI or a missing parameter gives an empty string, so setUserToken always
        // receives two non-null strings. For example, the query ?id=7&password_token=ab passes "7"
        // and "ab".
        val userId = uri?.getQueryParameter("id") ?: ""
        val userToken = uri?.getQueryParameter("password_token") ?: ""

        viewModel.setUserToken(userId, userToken)
    }

    private fun navigateToPasswordResetComplete() {
        val dir = PasswordUpdateFragmentDirections.toPasswordResetComplete()
        findNavController().navigate(dir)
    }
}
