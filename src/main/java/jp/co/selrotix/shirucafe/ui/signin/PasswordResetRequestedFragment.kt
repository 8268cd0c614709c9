/*
 * Tells the user that a reset request was sent and offers a button that opens a mail app. The
 * screen holds no view model, only the binding and that one click handler.
 */
package jp.co.selrotix.shirucafe.ui.signin

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import dagger.android.support.DaggerFragment as AbsDefaultFragment
import app.databinding2.FragmentPasswordResetRequestedBinding

class PasswordResetRequestedFragment : AbsDefaultFragment() {
    private lateinit var binding: FragmentPasswordResetRequestedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentPasswordResetRequestedBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = this@PasswordResetRequestedFragment
        }

        binding.confirmButton.setOnClickListener { openMailApp() }

        return binding.root
    }

    private fun openMailApp() {
        // An ACTION_SENDTO intent with a bare mailto: URI resolves to apps that handle mail. The
        // chooser, given a null title, lets the user pick among them.
        Intent(Intent.ACTION_SENDTO)
            .apply {
                data = Uri.parse("mailto:")
            }
            .also { intent ->
                startActivity(Intent.createChooser(intent, null))
            }
    }
}
