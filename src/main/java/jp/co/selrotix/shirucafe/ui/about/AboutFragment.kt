/*
 * Shows an about screen as a tabbed pager whose tabs depend on the logged-in user. When the view
 * is created it inflates the binding and starts observing the repository's login-user and
 * login-country streams, both tied to the view lifecycle. Each user emission builds a fresh
 * TabPagerAdapter from the user's country and biz-cafe flag and then reattaches the tab layout to
 * the pager. The adapter turns each page position into a Tab by ordinal, which chooses both the
 * page title and the child fragment.
 */
package jp.co.selrotix.shirucafe.ui.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.databinding2.AboutBinding
import app.about.AboutViewModel
import eventdetail.EventDetailFragment
import app.util.ext.asLiveData
import app.injection.WhatsShiruCafeFragment
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.KnownCountry
import jp.co.selrotix.shirucafe.data.local.UserEntity
import jp.co.selrotix.shirucafe.data.repository.UserRepository
import ui.about.AboutFragment2 as RecruitsFragment
import app.stamp.StampAnimationMapper
import app.store.StoreListFragment

class AboutFragment : StampAnimationMapper() {

    private lateinit var binding: AboutBinding

    /**
     * The declaration order is the page order: position 0 is WHATSSHIRUCAFE and position 3 is SNS.
     * Reordering the constants reorders both the titles and the pages.
     */
    enum class Tab {
        WHATSSHIRUCAFE, STORES, RECRUITS, SNS;

        companion object {
            /**
             * Looks the tab up by ordinal. A value outside 0..3 throws
             * ArrayIndexOutOfBoundsException instead of falling back to a default tab.
             */
            fun from(findValue: Int): Tab = values()[findValue]
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(AboutViewModel::class.java)
    }

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AboutBinding.inflate(inflater, container, false)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

        })

        observeLoginState()

        return binding.root
    }

    private fun observeLoginState() {
        // Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and never write to a binding from an earlier view.
        userRepository.getLoginUserCountry().asLiveData().observe(viewLifecycleOwner) {
            handleCountry(it)
        }
        userRepository.getLoginUser().asLiveData().observe(viewLifecycleOwner) { user ->
            onUserLoaded(user)
        }
    }

    private fun handleCountry(country: KnownCountry) {
        // The login country is observed without further handling.
    }

    private fun onUserLoaded(user: UserEntity) {
        // Any country other than Japan keeps only the first tab. For Japan, all four tabs are
        // shown.
        val displayWhatsShiruCafeOnly =
            KnownCountry.fromCountryEntity(user.country) != KnownCountry.Japan
        // A new adapter is set on every user emission, so a change in country or biz-cafe status
        // rebuilds the pages. Passing childFragmentManager scopes the page fragments to this
        // fragment.
        binding.viewPager.adapter =
            TabPagerAdapter(
                childFragmentManager,
                displayWhatsShiruCafeOnly,
                user.isBizCafeUser()
            )
        // Runs after the adapter is assigned, so the tab layout builds its tabs from the new
        // adapter's count and titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    inner class TabPagerAdapter(
        fm: FragmentManager,
        private val displayWhatsShiruCafeOnly: Boolean,
        private val isBizCafe: Boolean
    ) :
        FragmentPagerAdapter(fm) {

        override fun getPageTitle(position: Int): CharSequence {
            val title = when (Tab.from(position)) {
                // Biz-cafe users see whats_biz_cafe as the first tab's title; all other users see
                // whats_shiru_cafe.
                Tab.WHATSSHIRUCAFE ->
                    if (isBizCafe) R.string.whats_biz_cafe else R.string.whats_shiru_cafe
                Tab.STORES -> R.string.stores
                Tab.RECRUITS -> R.string.recruits
                Tab.SNS -> R.string.sns
            }
            return requireContext().getString(title)
        }

        /**
         * For example, displayWhatsShiruCafeOnly true gives 1 page, and false gives
         * Tab.values().size, which is 4.
         */
        override fun getCount(): Int =
            if (displayWhatsShiruCafeOnly) 1 else Tab.values().size

        /**
         * FragmentPagerAdapter calls this only when fm holds no fragment for the position yet.
         * After that, the existing fragment is reused.
         */
        override fun getItem(position: Int): Fragment =
            when (Tab.from(position)) {
                Tab.WHATSSHIRUCAFE -> WhatsShiruCafeFragment.newInstance()
                Tab.STORES -> StoreListFragment.newInstance()
                Tab.RECRUITS -> RecruitsFragment.newInstance()
                Tab.SNS -> EventDetailFragment.newInstance()
            }
    }
}
