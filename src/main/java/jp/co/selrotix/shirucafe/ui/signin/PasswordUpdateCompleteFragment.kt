/*
 * Shows that the new password was saved and sends the user to sign-in when the done button is
 * tapped.
 */
package jp.co.selrotix.shirucafe.ui.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.navigation.fragment.findNavController
import app.main.NavigationDirections
import dagger.android.support.DaggerFragment as AbsDefaultFragment
import app.databinding2.FragmentPasswordUpdateCompleteBinding

class PasswordUpdateCompleteFragment : AbsDefaultFragment() {
    private lateinit var binding: FragmentPasswordUpdateCompleteBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPasswordUpdateCompleteBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = this@PasswordUpdateCompleteFragment
        }

        binding.doneButton.setOnClickListener {  navigateToSignIn() }

        return binding.root
    }

    /**
     * This direction comes from NavigationDirections rather than from a directions class named
     * after this fragment. Each tap on the done button calls navigate again.
     */
    private fun navigateToSignIn() {
        val dir = NavigationDirections.toSignIn()
        findNavController().navigate(dir)
    }
}
