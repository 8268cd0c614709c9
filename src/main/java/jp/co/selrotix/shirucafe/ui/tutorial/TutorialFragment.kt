/*
 * Shows a four-page tutorial in a ViewPager with a page indicator and hands over to the membership
 * agreement at the end. The adapter supplies one fragment per page. The page listener shows the
 * start button only on the last page, and that button navigates onward. For device languages other
 * than Japanese, the indicator gets a 30 dp bottom margin.
 */
package jp.co.selrotix.shirucafe.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.core.dpToPxInt
import app.databinding2.TutorialBinding
import javax.inject.Inject
import jp.co.selrotix.shirucafe.data.repository.TutorialRepository
import java.util.Locale
import app.stamp.StampAnimationMapper
import app.ui.LocalizedMarginFormFragment
import app.ui.LocalizedTopMarginDetailFragment
import app.ui.LocalizedTopMarginFragment
import app.ui.LocalizedTopMarginListFragment
import app.main.NavigationDirections
import androidx.navigation.Navigation

class TutorialFragment : StampAnimationMapper() {

    @Inject
    lateinit var tutorialRepository: TutorialRepository

    // ViewBinding
    private lateinit var binding: TutorialBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TutorialBinding.inflate(inflater, container, false)
        // Only the language code of the default locale is compared, so any Japanese locale, such
        // as ja_JP, keeps the layout's margin. Every other language gets 30 dp, converted to
        // pixels.
        if (Locale.getDefault().language != "ja") {
            val params: ConstraintLayout.LayoutParams = binding.indicator.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = dpToPxInt(30)
            binding.indicator.layoutParams = params
        }

        // The listener hides this button on every selected page except index 3. On click it moves
        // the pager to that last page and passes true and false to the agreement screen.
        binding.startButton.setOnClickListener {
            binding.viewPager.setCurrentItem(3)
            Navigation.findNavController(it).navigate(NavigationDirections.toMembershipAgreement(true, false))
        }

        // ViewPager
        binding.viewPager.adapter = TutorialPagerAdapter(childFragmentManager)
        binding.viewPager.addOnPageChangeListener(PageChangeListener(binding))

        // Indicatorにセット
        binding.indicator.setViewPager(binding.viewPager)

        return binding.root
    }

    inner class TutorialPagerAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {

        /**
         * This must stay in step with getItem, which throws for any position outside 0..3, and
         * with the index 3 checks for the last page in this file.
         */
        override fun getCount(): Int = 4

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> LocalizedTopMarginFragment.newInstance()
                1 -> LocalizedTopMarginListFragment.newInstance()
                2 -> LocalizedTopMarginDetailFragment.newInstance()
                3 -> LocalizedMarginFormFragment.newInstance()
                else -> throw IllegalArgumentException("Unexpected position : $position")
            }
        }
    }

    /**
     * It is nested rather than inner, so it holds only the binding it is given and no reference to
     * the fragment.
     */
    class PageChangeListener(private val binding: TutorialBinding): ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            binding.startButton.visibility =
                if (position == 3) View.VISIBLE
                else View.GONE
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }
}
