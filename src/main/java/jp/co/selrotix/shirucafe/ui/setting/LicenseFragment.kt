/*
 * Shows the license page: the toolbar follows the navigation controller, and a WebView loads the
 * URL from the license_url string resource.
 */
package jp.co.selrotix.shirucafe.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import app.databinding2.LicenseFragmentBinding
import jp.co.selrotix.shirucafe.R

class LicenseFragment : Fragment() {
    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = LicenseFragmentBinding.inflate( inflater, container, false)
        val toolbar = binding.toolbar
        toolbar.setupWithNavController(findNavController())
        //WebView
        val webView = binding.webView
        // Together with useWideViewPort, this zooms the page out to fit its width inside the
        // WebView.
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.loadUrl(getString(R.string.license_url))
        return binding.root
    }
}
