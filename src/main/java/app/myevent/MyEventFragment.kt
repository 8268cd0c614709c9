/*
 * Hosts the reserved-events list as a one-column grid: the paged event rows come first, followed
 * by a load-more section. The fragment observes EventModel's listing states and maps each one to
 * the loading view. Taps and pull-to-refresh go back to the view model. In onCreate the tab's view
 * model is bound to the pager-scoped ReservationViewModel, so a closed detail makes it reload. A
 * tap also notifies the shared view model, logs an analytics event and navigates to the event's
 * detail.
 */
package app.myevent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import app.core.Analytics
import app.core.Resource
import app.databinding2.MyEventFragmentBinding
import app.list.NetworkStateSection
import app.meetup.MeetUpDirections
import app.meetup.ReservationViewModel
import app.stamp.StampAnimationMapper
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import timber.log.Timber

/**
 * The reserved-events tab: the events the user reserved, from `GET meet_up/reserved`. A tap
 * opens the event's detail; closing the detail reloads the list.
 */
class MyEventFragment : StampAnimationMapper() {

    companion object {
        fun newInstance(): MyEventFragment = MyEventFragment()
    }

    private lateinit var binding: MyEventFragmentBinding
    private lateinit var eventsSection: MyEventAdapter

    @Inject
    lateinit var loadMoreSection: NetworkStateSection<EventEntity>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first use, which must come after injection has set viewModelFactory; earlier use
     * would hit the uninitialised lateinit.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EventModel::class.java)
    }

    /**
     * Scoped to the pager (the parent fragment), shared with the other tabs.
     */
    private val sharedViewModel by lazy {
        ViewModelProvider(requireParentFragment(), viewModelFactory).get(ReservationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound in onCreate rather than with each view, so the bind runs once per fragment
        // instance, not once per view.
        viewModel.bindNavigationEvents(sharedViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // lifecycleOwner lets the layout's expressions observe LiveData, and setEvent hands the
        // view model to the layout.
        binding = MyEventFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@MyEventFragment
            setEvent(this@MyEventFragment.viewModel)
        }
        setupViews()

        // Observed with viewLifecycleOwner, so a recreated view receives the latest state again
        // and a destroyed view stops receiving updates.
        viewModel.listings.observe(viewLifecycleOwner) { state -> onListingState(state) }
        return binding.root
    }

    private fun setupViews() {
        eventsSection = MyEventAdapter(requireContext())

        val adapter = GroupAdapter<GroupieViewHolder>().apply {
            // With one span every item is full width; the layout manager uses this same span count
            // and the adapter's span lookup.
            spanCount = 1
            add(Section().apply {
                add(eventsSection)
                add(loadMoreSection)
            })
            setOnItemClickListener(this@MyEventFragment::onItemClick)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), adapter.spanCount).apply {
            spanSizeLookup = adapter.spanSizeLookup
        }
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorAccent)
        // A pull-to-refresh reloads the list; showLoading then keeps the swipe spinner instead of
        // the full loading view.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.reload() }
    }

    private fun onItemClick(item: Item<*>, view: View) {
        // Only event rows react, so taps on the load-more section do nothing.
        if (item is MyEventAdapter.MyEventItem) {
            sharedViewModel.onReserveClicked()

            val bundle = Bundle()
            bundle.putString("event_title", item.getData().title)
            Analytics.getInstance(binding.root.context).logEventWithBundle("clicked_meet_up_event_detail", bundle)

            // The detail is opened by the event id; the reload on return comes from the
            // detailsStream binding made in onCreate.
            NavHostFragment.findNavController(this).navigate(MeetUpDirections.actionToZenviLinDetail(item.getData().id))
        }
    }

    private fun onListingState(state: Resource<Listing<EventEntity>>) {
        when (state) {
            is Resource.Success -> showEvents(state.data)
            is Resource.Loading -> showLoading()
            is Resource.Failure -> showError(state.error)
        }
    }

    private fun showEvents(listing: Listing<EventEntity>) {
        eventsSection.submitPagedList(listing.pagedList)
        // Stops a pull-to-refresh spinner once data arrives.
        binding.swipeRefreshLayout.isRefreshing = false

        // An empty listing shows the no_special_event message in place of the list.
        if (listing.isEmpty) {
            binding.loadingView.showEmpty(R.string.no_special_event)
        } else {
            binding.loadingView.showContent()
        }
        // Called on every success, so the load-more section is handed each new listing.
        loadMoreSection.observe(this, listing)
    }

    private fun showLoading() {
        // During a pull-to-refresh the swipe spinner already shows progress, so the full loading
        // view is not laid over the list.
        if (binding.swipeRefreshLayout.isRefreshing) {
            return
        }
        binding.loadingView.showLoading()
    }

    private fun showError(error: Throwable) {
        Timber.d(error)
        // An error stops the refresh spinner and replaces the content with the error view; it is
        // also logged at debug level.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.loadingView.showError(error)
    }
}
