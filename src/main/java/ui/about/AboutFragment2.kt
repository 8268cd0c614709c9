/*
 * Shows a recruitment page with a banner picked by the device language and a button that opens a
 * recruitment URL in a browser. The layout is inflated in onCreateView, which also sets the
 * binding's loading flag and the click listener.
 */
package ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding2.AboutRecruitBinding
import jp.co.selrotix.shirucafe.R
import browser.BrowserLauncher
import java.util.Locale

class AboutFragment2 : Fragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: AboutRecruitBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AboutRecruitBinding.inflate(inflater, container, false)

        // Only the bare language code is compared, so both ja and ja_JP count as Japanese, and
        // every other language falls through to the English banner.
        val isJapaneseLanguage = Locale.getDefault().language == "ja"

        // The binding's loading variable receives the same language flag, so it is true only for
        // Japanese.
        binding.loading = isJapaneseLanguage

        if (isJapaneseLanguage) {
            binding.imageBanner.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.img_recruite_top,
                null
            )
        } else {
            binding.imageBanner.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.img_recruite_top_en,
                null
            )
        }
        binding.buttonOpen.setOnClickListener { openRecruitUrl(it) }
        return binding.root
    }

    private fun openRecruitUrl(view: View) {
        // The URL comes from string resources, so a localized resource can supply a different
        // address for each locale.
        BrowserLauncher.open(requireActivity(), getString(R.string.about_recruit_url))
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle to restore itself.
         */
        fun newInstance() =
            AboutFragment2()
    }
}
