/*
 * Shows an information screen whose submit button opens a URL, taken from string resources, in a
 * browser through BrowserLauncher.
 */
package jp.co.selrotix.shirucafe.ui.atoj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import browser.BrowserLauncher
import app.databinding2.FragmentAtojInfoBinding
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import app.stamp.StampAnimationMapper

class AtojInfoFragment : StampAnimationMapper() {
    private lateinit var binding: FragmentAtojInfoBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

// ---------------------------------
// on clicked methods
// ---------------------------------

    private fun openAtojUrl(view: View) {
        // Reading the URL from resources lets a localized resource set supply a different address.
        val url = getString(R.string.atoj_url)
        BrowserLauncher.open(requireActivity(), url)
    }

// ---------------------------------
// override methods
// ---------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAtojInfoBinding.inflate(inflater, container, false)

        // The listener is attached again on each view creation because every onCreateView inflates
        // a new binding.
        binding.submitButton.setOnClickListener { openAtojUrl(it) }

        return binding.root
    }
}
