/*
 * Lists a company's events and opens the detail screen for the tapped one. onCreate asks
 * EventViewModel to refresh the company's events, and onViewCreated binds the header, builds the
 * RecyclerView and observes listing results. Success either shows the empty-state view or submits
 * the paged list to the adapter, Loading shows the spinner, and Failure logs the error and shows
 * the default error view. Taps go from the GroupAdapter click listener to navigation with the
 * company and event ids.
 */
package jp.co.selrotix.shirucafe.ui.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.Resource
import app.databinding2.FragmentShiruruEventListBinding
import app.event.EventListAdapter
import app.event.EventListDirections
import app.event.EventListFragmentArgs
import app.event.EventViewModel
import javax.inject.Inject
import jp.co.selrotix.shirucafe.data.local.ComEventEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import logging.Logger
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import app.stamp.StampAnimationMapper

class ShiruruEventListFragment : StampAnimationMapper() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: EventViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(EventViewModel::class.java)
    }

    private val args: EventListFragmentArgs by navArgs()

    private lateinit var binding: FragmentShiruruEventListBinding

    /**
     * Recreated with every view in setupRecyclerView; showListing writes into it, so it must be
     * set before any listing result is handled.
     */
    private lateinit var listContentSection: EventListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so a view recreated from the back stack does not
        // trigger another refresh.
        viewModel.refreshEvents(args.companyId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShiruruEventListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // The header is the company name with a fixed Japanese suffix appended.
        binding.emptyText.text = args.companyName + "のイベント一覧"
        binding.selectedId = args.companyId
        binding.backButton.setOnClickListener {
            onBackClicked(it)
        }
        // Must come before the observer below, because showListing uses listContentSection.
        setupRecyclerView()
        viewModel.listingResultSource.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> showListing(it.data)
                is Resource.Loading -> hideLoading()
                is Resource.Failure -> showError(it.error)
            }
        }
    }

    private fun showError(e: Throwable) {
        Logger.error(e)
        binding.loadingView.showDefaultError()
    }

    private fun showListing(listing: Listing<ComEventEntity>) {
        // On empty, the adapter is left unchanged and only hidden, so any earlier items stay in
        // it.
        if (listing.isEmpty) {
            binding.countText.visibility = View.VISIBLE
            binding.eventList.visibility = View.GONE
        } else {
            binding.countText.visibility = View.GONE
            binding.eventList.visibility = View.VISIBLE
            listContentSection.submitEvents(listing.pagedList)
        }
        // Called on both branches, so the content state replaces the spinner even when there are
        // no events.
        binding.loadingView.showContent()
    }

    private fun hideLoading() {
        binding.loadingView.showLoading()
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun setupRecyclerView() {
        listContentSection = EventListAdapter()
        // Nesting runs GroupAdapter, then Section, then EventListAdapter, so the click listener
        // receives items from the event group.
        val list = Section().apply {
            add(listContentSection)
        }
        val adapter = GroupAdapter<GroupieViewHolder>().apply {
            add(list)
            setOnItemClickListener { item, view ->
                onItemClicked(item, view)
            }
        }
        binding.eventList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setAdapter(adapter)
        }
    }

    private fun onItemClicked(item: Item<*>, view: View) {
        // Only EventViewHolder items navigate; any other item type is ignored.
        when (item) {
            is EventListAdapter.EventViewHolder -> {
                findNavController().navigate(
                    EventListDirections.toEventDetail(
                        args.companyId,
                        item.getData().id
                    )
                )
            }
        }
    }
}
