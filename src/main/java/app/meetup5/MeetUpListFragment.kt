/*
 * Shows the event list in a one-column grid with pull-to-refresh and a load-more footer. The
 * fragment-scoped ZenviLinListViewModel emits Resource states, which are observed per view and
 * switch the loading view, the refresh spinner and the adapter contents. In onCreate it is linked
 * to a ReservationViewModel scoped to the parent fragment. Item taps log analytics and navigate to
 * the detail screen, and scroll direction is reported to the optional controller.
 */
package app.meetup5

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.Analytics
import app.core.Resource
import app.databinding2.FragmentNewEventBinding
import app.list.NetworkStateSection
import app.meetup.MeetUpDirections
import app.meetup.ReservationViewModel
import app.stamp.StampAnimationMapper
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import javax.inject.Inject
import timber.log.Timber
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import jp.co.selrotix.shirucafe.ui.meetup.MeetUpFragment

/**
 * イベント一覧のフラグメント
 */
class MeetUpListFragment : StampAnimationMapper() {

    /**
     * Assigned in onCreateView; every callback that touches it runs only after the view exists.
     */
    private lateinit var binding: FragmentNewEventBinding

    /**
     * Both lazy view models read this, so it must be injected before onCreate first touches
     * meetUpViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val meetUpViewModel: ZenviLinListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ZenviLinListViewModel::class.java)
    }

    /**
     * Scoped to the parent fragment rather than this one; the !! throws if this fragment is not
     * hosted inside another fragment.
     */
    private val navigationViewModel: ReservationViewModel by lazy {
        ViewModelProvider(parentFragment!!, viewModelFactory).get(ReservationViewModel::class.java)
    }

    /**
     * Rebuilt on every onCreateView, so each new view gets a fresh adapter.
     */
    private lateinit var eventsSection: EventsAdapter

    @Inject
    lateinit var loadMoreSection: NetworkStateSection<EventEntity>

    /**
     * Only newInstance sets this plain field; a fragment created any other way keeps it null and
     * scroll callbacks are skipped.
     */
    private var controller: MeetUpFragment.Callback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation; bindNavigation ignores a second call with the same
        // instance, so subscriptions are not duplicated.
        meetUpViewModel.bindNavigation(navigationViewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNewEventBinding.inflate(inflater, container, false)
        // Lets bound LiveData in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.events = meetUpViewModel
        setupRecyclerView()

        // Tied to the view lifecycle so the observer goes away with the view; a recreated view
        // receives the latest state again.
        meetUpViewModel.listingStateLiveData.observe(
            viewLifecycleOwner, Observer { observeState(it) }
        )

        return binding.root
    }

    private fun setupRecyclerView() {
        eventsSection = EventsAdapter(
            requireContext(),
            1,
            ::onRatingClick
        )

        val groupAdapter = GroupAdapter<GroupieViewHolder>().apply {
            spanCount = 1

            // One section keeps the footer after the last event.
            add(
                Section().apply {
                    add(eventsSection)
                    add(loadMoreSection)
                }
            )
            // Receives clicks from every item, footer included; onEventItemClick filters them.
            setOnItemClickListener(::onEventItemClick)
        }
        val layoutManager = GridLayoutManager(requireContext(), groupAdapter.spanCount)

        // Without this lookup the grid would ignore each item's getSpanSize.
        layoutManager.spanSizeLookup = groupAdapter.spanSizeLookup

        binding.eventList.layoutManager = layoutManager
        binding.eventList.adapter = groupAdapter

        binding.eventList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                when {
                    // Positive dy means content scrolled toward the end; dy of zero triggers
                    // neither action.
                    dy > 0 -> controller?.onPrimaryAction()
                    dy < 0 -> controller?.onSecondaryAction()
                }
            }
        })
        binding.refreshLayout.setColorSchemeResources(R.color.colorAccent)
        binding.refreshLayout.setOnRefreshListener(::onRefresh)
    }
    //評価画面へ遷移
    private fun onRatingClick(id: Int) {
        findNavController().navigate(MeetUpDirections.actionToZenviLinReview(id))
    }
    //一覧に含まれるイベントが選択時
    private fun onEventItemClick(item: Item<*>, view: View) {
        // Only event rows navigate; other items are ignored.
        if (item is EventsAdapter.EventViewHolder) {
            navigationViewModel.onReserveClicked()
            Bundle().apply {
                putString("event_title", item.getData().title)
            }.let {
                // The event title is logged under "event_title".
                Analytics.getInstance(binding.root.context).logEventWithBundle("clicked_meet_up_event_detail", it)
            }

            // Navigates with the event id, whereas rating taps navigate with the sponsor id.
            findNavController().navigate(
                MeetUpDirections.actionToZenviLinDetail(
                    item.getData().id
                )
            )
        }
    }

    private fun onRefresh() {
        meetUpViewModel.refresh()
    }

    private fun observeState(state: Resource<Listing<EventEntity>>) {
        when (state) {
            is Resource.Success -> showListing(state.data)
            is Resource.Loading -> showLoading()
            is Resource.Failure -> showError(state.error)
        }
    }

    /**
     * The spinner is stopped first so a failed pull-to-refresh does not keep spinning.
     */
    private fun showError(e: Throwable) {
        Timber.d(e)
        binding.refreshLayout.setRefreshing(false)
        binding.loadingView.showError(e)
    }
    //一覧の取得に成功した時
    private fun showListing(listing: Listing<EventEntity>) {
        // A null pagedList is ignored by submitEvents, leaving the previous rows visible.
        eventsSection.submitEvents(listing.pagedList)

        binding.refreshLayout.setRefreshing(false)

        // The empty message is chosen from the listing itself, not from the adapter's item count.
        if (listing.isEmpty) {
            binding.loadingView.showEmpty(R.string.no_special_event)
        } else {
            binding.loadingView.showContent()
        }
        // Runs on every success and uses the fragment, not the view, as lifecycle owner.
        loadMoreSection.observe(this, listing)
    }
    private fun showLoading() {
        // During a pull-to-refresh the full-screen loader is skipped, so the current list stays
        // visible under the spinner.
        if (binding.refreshLayout.isRefreshing) {
            return
        }
        binding.loadingView.showLoading()
    }

    companion object {
        /**
         * The controller is stored directly on the instance, not in arguments.
         */
        fun newInstance(controller: MeetUpFragment.Callback? = null): MeetUpListFragment {
            val fragment = MeetUpListFragment()
            fragment.controller = controller
            return fragment
        }
    }
}
