/*
 * Opens the quit page in a browser. The screen binds a language view model, and each webLanguage
 * value fills the quit_url string resource to build the URL that is opened. A null value opens
 * nothing.
 */
package jp.co.selrotix.shirucafe.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import dagger.android.support.DaggerFragment as BaseFragment
import browser.BrowserLauncher
import app.databinding2.FragmentQuitBinding
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import app.language.LanguageViewModel

class QuitFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentQuitBinding
    /**
     * Created lazily with the injected factory; it is first read in onViewCreated.
     */
    private val viewModel: LanguageViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LanguageViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        binding.toolbar.setupWithNavController(findNavController())

        // The observer is tied to the view lifecycle, so a value it already holds is delivered
        // again each time the view is rebuilt, and the browser opens again.
        viewModel.webLanguage.observe(viewLifecycleOwner) {
            openQuitPage(it)
        }
    }

    private fun openQuitPage(lang: String?) {
        lang ?: return
        BrowserLauncher.open(requireActivity(), getString(R.string.quit_url, "portal.example", lang))
    }
}
