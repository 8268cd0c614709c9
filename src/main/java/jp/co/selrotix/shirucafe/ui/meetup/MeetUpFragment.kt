/*
 * Shows five meet-up pages in a view pager with a tab strip. The inner pager adapter maps each
 * page position through MeetUpTab to a title and a child fragment. Each page change logs an
 * analytics event, and the first three pages also call a method on the ReservationViewModel. A
 * true isButtonClicked navigation argument opens the second page. The fifth page gets a callback
 * that switches back to the first page, which needs binding to have been set in onCreateView.
 */
package jp.co.selrotix.shirucafe.ui.meetup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import app.core.Analytics
import app.databinding2.FragmentMeetUpBinding
import app.meetup.MeetUpFragmentArgs
import app.meetup.ReservationViewModel
import app.meetup3.MeetUpFragment2
import app.meetup4.EventListFragment
import app.meetup5.MeetUpListFragment
import app.myevent.MyEventFragment
import app.stamp.StampAnimationMapper
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import zenvilin.ZenviLinFragment

class MeetUpFragment : StampAnimationMapper() {
    interface Callback {
        fun onPrimaryAction()
        fun onSecondaryAction()
    }

    private lateinit var binding: FragmentMeetUpBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first use, which must come after viewModelFactory has been injected; the
     * ViewModelProvider is keyed to this fragment, so the same instance is returned while the
     * fragment lives.
     */
    private val viewModel: ReservationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ReservationViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // requireArguments throws IllegalStateException if the fragment was created without an
        // arguments bundle.
        val isButtonClicked = MeetUpFragmentArgs.fromBundle(requireArguments()).isButtonClicked

        binding = FragmentMeetUpBinding.inflate(inflater, container, false)

        // Uses childFragmentManager so the page fragments are children of this fragment rather
        // than of the activity.
        binding.viewPager.adapter = MeetUpPagerAdapter(childFragmentManager)

        with(binding) {
            // setupWithViewPager reads tab titles from the adapter's getPageTitle, so the adapter
            // has to be set before this call.
            tabLayout.setupWithViewPager(viewPager)

            viewPager.addOnPageChangeListener(object :
                androidx.viewpager.widget.ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Positions 0 to 2 also notify the view model; positions 3 and 4 only log.
                    when (position) {
                        0 -> {
                            trackEvent("clicked_booking_event_tab")
                            viewModel.onCancelClicked()
                        }

                        1 -> {
                            trackEvent("clicked_special_event_tab")
                            viewModel.onQuestionnaireClicked()
                        }

                        2 -> {
                            trackEvent("clicked_favorite_event_tab")
                            viewModel.onDetailsClicked()
                        }

                        3 -> trackEvent("clicked_my_event_tab")
                        4 -> trackEvent("clicked_whats_meet_up_tab")
                    }
                }
            })
        }

        // When false, the pager stays on page 0 (MEET_UP_EVENT).
        if (isButtonClicked) {
            binding.viewPager.currentItem = 1
        }
        return binding.root
    }

    /**
     * Reads binding, so it only works after onCreateView has run.
     */
    private fun setCurrentTab(tab: MeetUpTab) {
        binding.viewPager.currentItem = tab.position
    }

    private fun trackEvent(eventName: String) {
        Analytics.getInstance(binding.root.context).logEvent(eventName)
    }

    /**
     * Each position equals the constant's index in declaration order, which fromPosition relies
     * on; for example, fromPosition(4) gives WHATS_MEET_UP and fromPosition(5) gives null.
     */
    enum class MeetUpTab(val position: Int, @StringRes val titleResId: Int) {
        MEET_UP_EVENT(0, R.string.meet_up_event),
        NEW_EVENT(1, R.string.new_event),
        FAVORITE_EVENT(2, R.string.favorite_event),
        MY_EVENT(3, R.string.my_event),
        WHATS_MEET_UP(4, R.string.whats_meet_up);

        companion object {
            fun fromPosition(position: Int): MeetUpTab? {
                return values().getOrNull(position)
            }
        }
    }

    /**
     * Declared inner so it can reach the fragment's getString and setCurrentTab.
     */
    inner class MeetUpPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return MeetUpTab.values().size
        }

        /**
         * Throws IllegalArgumentException for any position outside 0 to 4.
         */
        override fun getPageTitle(position: Int): CharSequence =
            getString(
                MeetUpTab.fromPosition(position)?.titleResId
                    ?: throw IllegalArgumentException("Unexpected position : $position")
            )

        override fun getItem(position: Int): Fragment {

            return when (
                MeetUpTab.fromPosition(position)
                    ?: throw IllegalArgumentException("Unexpected position : $position")
            ) {
                MeetUpTab.MEET_UP_EVENT -> ZenviLinFragment.newInstance()
                // The page receives a reference to onWhatsMeetUpClicked, so an action on that page
                // moves the pager to the first tab.
                MeetUpTab.WHATS_MEET_UP -> MeetUpFragment2.newInstance(this::onWhatsMeetUpClicked)
                MeetUpTab.NEW_EVENT -> MeetUpListFragment.newInstance()
                MeetUpTab.MY_EVENT -> MyEventFragment.newInstance()
                MeetUpTab.FAVORITE_EVENT -> EventListFragment.newInstance()
            }
        }

        private fun onWhatsMeetUpClicked(view: View) {
            setCurrentTab(MeetUpTab.MEET_UP_EVENT)
        }
    }
}
