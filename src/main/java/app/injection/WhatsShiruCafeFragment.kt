/*
 * Shows an info screen whose look and buttons depend on the device language and on the logged-in
 * user read from the injected UserRepository. Dependencies are injected in onAttach, so they exist
 * before onCreateView runs. onCreateView inflates the binding and picks a background by locale. It
 * then wires two buttons that log an analytics event and either navigate or change the enclosing
 * pager's page. Finally it observes the user's country and the user object to hide the buttons or
 * swap in the alternate background and texts.
 */
package app.injection

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager
import app.core.Analytics
import app.databinding2.FragmentWhatsShiruCafeBinding
import dagger.android.support.AndroidSupportInjection as DaggerInjector
import app.main.NavigationDirections as WhatsShiruCafeFragmentDirections
import app.util.ext.asLiveData
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.KnownCountry
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import java.util.Locale
import javax.inject.Inject

class WhatsShiruCafeFragment : Fragment() {
    private lateinit var binding: FragmentWhatsShiruCafeBinding
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun newInstance() = WhatsShiruCafeFragment()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // lifecycle step reads them.
        DaggerInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWhatsShiruCafeBinding.inflate(inflater, container, false)
        // Only the language code "ja" selects the Japanese background; every other language, for
        // example "en" or "fr", gets the _en drawable.
        val isJA = Locale.getDefault().language == "ja"
        binding.ivBackground.background = ResourcesCompat.getDrawable(resources, if (isJA) R.drawable.img_whats_bg else R.drawable.img_whats_bg_en, null)
        binding.btnSeeEvents.setOnClickListener {
            Analytics.getInstance(binding.root.context).logEvent("clicked_meet_up")
            // The navigation action carries isButtonClicked = true so the destination can tell it
            // was opened from this button.
            Navigation.findNavController(it).navigate(WhatsShiruCafeFragmentDirections.toMeetUp().setIsButtonClicked(true))
        }

        binding.btnSeeStores.setOnClickListener {
            Analytics.getInstance(binding.root.context).logEvent("clicked_store")
            // The fragment lives in a pager; switch it to the store page
            (container as ViewPager).currentItem = 1
        }

        // Any emitted value other than KnownCountry.Japan, null included, hides both buttons, and
        // nothing here shows them again. Both observers are bound to viewLifecycleOwner, so they
        // stop when the view is destroyed.
        userRepository.getLoginUserCountry().asLiveData().observe(viewLifecycleOwner) {
            if(it!=KnownCountry.Japan){
                binding.btnSeeEvents.visibility = View.GONE
                binding.btnSeeStores.visibility = View.GONE
            }
        }

        userRepository.getLoginUser().asLiveData().observe(viewLifecycleOwner) {
            // The swap happens only for a non-null user whose isBizCafeUser() is true. INVISIBLE
            // keeps the normal background's layout space, and a later non-matching emission does
            // not undo the change.
            if (it != null && it.isBizCafeUser()){
                binding.ivBackground.visibility = View.INVISIBLE
                binding.ivBackgroundBizCafe.visibility = View.VISIBLE
                binding.subtitle.text = getString(R.string.whats_shiru_cafe__bizcafe_subtitle)
                binding.tvMeetUpDescription.text = getString(R.string.whats_shiru_cafe_meetup_bizcafe_info)
                binding.tvStoreDescription.text = getString(R.string.whats_shiru_cafe_store_bizcafe_info)
            }
        }

        return binding.root
    }
}
