/*
 * Shows the password reset request form, binds it to a PasswordResetViewModel scoped to this
 * fragment, and reacts to the two outcomes that view model publishes. Success moves on to the
 * "requested" screen through the generated directions, and an error is shown as a long toast. The
 * toolbar is tied to the nav controller, so its up button follows the navigation graph.
 */
package jp.co.selrotix.shirucafe.ui.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import auth.PasswordResetFragmentDirections
import app.auth.PasswordResetViewModel
import app.util.ext.toErrorMessage
import dagger.android.support.DaggerFragment as AbsDefaultFragment
import app.databinding2.PasswordResetFragmentBinding
import javax.inject.Inject

class PasswordResetFragment : AbsDefaultFragment() {
    /**
     * The injected factory must be present before viewModel is first read, and that first read
     * happens in onCreateView.
     */
    @Inject lateinit var viewModelProvider: ViewModelProvider.Factory

    private val viewModel: PasswordResetViewModel by lazy {
        ViewModelProviders.of(this, viewModelProvider).get(PasswordResetViewModel::class.java)
    }

    private lateinit var binding: PasswordResetFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PasswordResetFragmentBinding.inflate(inflater, container, false)

        binding.apply {
            lifecycleOwner = this@PasswordResetFragment
            viewModel = this@PasswordResetFragment.viewModel
        }

        binding.toolbar.setupWithNavController(findNavController())

        // Both observers use the view lifecycle, so they stop when the view is destroyed and are
        // added again each time onCreateView runs.
        viewModel.getResetSuccess().observe(viewLifecycleOwner) { navigateToRequested() }
        // A failed request keeps this screen and says why.
        viewModel.getResetError().observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), it.toErrorMessage(requireContext()), Toast.LENGTH_LONG).show()
        }

        return binding.root
    }

    private fun navigateToRequested() {
        val dir = PasswordResetFragmentDirections.toRequested()
        findNavController().navigate(dir)
    }
}
