/*
 * Shows favorite events as a paged grid with a load-more row below, driven by
 * FavoriteEventViewModel. Its listings LiveData delivers loading, success and failure states to
 * the loading view and the swipe refresh. onCreateView inflates the binding, runs setupViews to
 * build the adapter chain, then starts observing. Tapping an event notifies the parent's shared
 * ReservationViewModel, logs analytics and navigates to detail, while the sponsor callback
 * navigates to review. onCreate links the two view models so a detailsStream emission reloads the
 * list, and scroll direction is forwarded to an optional controller.
 */
package app.meetup4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.Analytics
import app.core.Resource
import app.databinding2.FragmentFavoriteEventBinding
import app.list.NetworkStateSection
import app.meetup.MeetUpDirections
import app.meetup.ReservationViewModel
import app.stamp.StampAnimationMapper
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.EventEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import jp.co.selrotix.shirucafe.ui.meetup.MeetUpFragment
import androidx.navigation.fragment.NavHostFragment
import timber.log.Timber

class EventListFragment : StampAnimationMapper() {

    companion object {
        /**
         * The controller is set only here, so a fragment created another way, including one
         * recreated by the system, gets no scroll callbacks.
         */
        fun newInstance(controller: MeetUpFragment.Callback? = null): EventListFragment {
            return EventListFragment().apply {
                this.controller = controller
            }
        }
    }

    private lateinit var binding: FragmentFavoriteEventBinding
    private lateinit var eventsSection: EventAdapter
    /**
     * Must be assigned before onCreateView, since setupViews adds it to the adapter and showEvents
     * observes it.
     */
    lateinit var loadMoreSection: NetworkStateSection<EventEntity>

    /**
     * Must be set before viewModel or sharedViewModel is first read, which happens in onCreate.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FavoriteEventViewModel::class.java)
    }
    private val sharedViewModel by lazy {
        // Scoped to the parent fragment so sibling fragments share one instance; the !! means this
        // fragment must be nested in another fragment.
        ViewModelProviders.of(parentFragment!!, viewModelFactory)
            .get(ReservationViewModel::class.java)
    }

    private fun onItemClick(item: Item<*>, view: View) {
        // Any item other than an event row falls through with no action.
        when (item) {
            is EventAdapter.EventItem -> {
                sharedViewModel.onReserveClicked()

                val bundle = Bundle()
                bundle.putString("event_title", item.getData().title)
                Analytics.getInstance(binding.root.context).logEventWithBundle("clicked_meet_up_event_detail", bundle)

                NavHostFragment.findNavController(this).navigate(
                    MeetUpDirections.actionToZenviLinDetail(
                        item.getData().id
                    )
                )
            }
        }
    }

    private fun refreshEvents() {
        viewModel.reload()
    }

    private var controller: MeetUpFragment.Callback? = null

    /**
     * Each state drives the loading view: Success shows the list or the empty message, Loading the
     * spinner, Failure the error.
     */
    private fun onListingState(state: Resource<Listing<EventEntity>>) {
        when (state) {
            is Resource.Success -> {
                showEvents(state.data)
            }
            is Resource.Loading -> {
                showLoading()
            }
            is Resource.Failure -> {
                showError(state.error)
            }
        }
    }

    private fun showError(error: Throwable) {
        Timber.d(error)
        // Stops the pull-to-refresh spinner so a failed reload doesn't leave it running.
        binding.swipeRefresh.isRefreshing = false
        binding.loadingView.showError(error)
    }

    private fun showEvents(listing: Listing<EventEntity>) {
        eventsSection.submitPagedList(listing.pagedList)

        binding.swipeRefresh.isRefreshing = false

        // An empty listing shows the empty message instead of the list, yet the paged list is
        // still submitted and load-more still observed.
        if (listing.isEmpty) {
            binding.loadingView.showEmpty(R.string.not_favorite_any_event)
        } else {
            binding.loadingView.showContent()
        }
        loadMoreSection.observe(this, listing)
    }

    private fun showLoading() {
        // Pull-to-refresh already shows its own spinner, so the full-screen loading view is
        // skipped: pulling sets isRefreshing, reload emits Loading, and the list stays visible
        // until Success or Failure clears the flag.
        if (binding.swipeRefresh.isRefreshing()) {
            return
        }
        binding.loadingView.showLoading()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // setupViews must run after this, since it reads views from binding; lifecycleOwner lets
        // the layout's bindings observe LiveData.
        binding = FragmentFavoriteEventBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@EventListFragment
            viewModel = this@EventListFragment.viewModel
        }
        setupViews()

        // Tied to the view's lifecycle, so the observer is dropped when the view is destroyed and
        // a recreated view receives the latest state again.
        viewModel.listings.observe(viewLifecycleOwner) { state ->
            onListingState(state)
        }
        return binding.root
    }

    private fun setupViews() {
        val context = requireContext()

        // A span count of 1 here and in the group adapter gives each event the full row: 1 / 1 =
        // 1. The id passed in is the sponsor id from EventItem.
        eventsSection = EventAdapter(context, 1) { id ->
            NavHostFragment.findNavController(this).navigate(MeetUpDirections.actionToZenviLinReview(id))
        }

        val adapter = GroupAdapter<GroupieViewHolder>().apply {
            spanCount = 1
            add(Section().apply {
                add(eventsSection)
                add(loadMoreSection)
            })
            setOnItemClickListener(this@EventListFragment::onItemClick)
        }

        // The grid takes its span count and per-item span sizes from the group adapter, which asks
        // each item's getSpanSize.
        val layoutManager = GridLayoutManager(context, adapter.spanCount).apply {
            spanSizeLookup = adapter.spanSizeLookup
        }

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A dy of 0 calls neither.
                when {
                    dy > 0 -> controller?.onPrimaryAction()
                    dy < 0 -> controller?.onSecondaryAction()
                }
            }
        })
        binding.swipeRefresh.setColorSchemeResources(R.color.colorAccent)
        binding.swipeRefresh.setOnRefreshListener { refreshEvents() }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Bound once per fragment instance; bindNavigationEvents ignores a repeat call with the
        // same shared instance.
        viewModel.bindNavigationEvents(sharedViewModel)
    }
}
