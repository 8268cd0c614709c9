/*
 * Shows a paged list of information entries with a load-more section after it, and supports
 * pull-to-refresh and retry. It opens a detail screen when an entry is tapped, or once for an id
 * taken from the launching intent's deep link. Loading starts in onCreate. The listing state is
 * observed on the view lifecycle and switches the shared loading/error view between loading,
 * content and error. The tap path and the deep-link path build the same navigation arguments from
 * an entry's fields. informationDetailId and detailOpened carry the deep-link request from
 * onActivityCreated into the first successful listing.
 */
package jp.co.selrotix.shirucafe.ui.information

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.information.InformationFragmentDirections
import app.information.InformationItem
import app.information.InformationListAdapter
import app.information.InformationViewModel
import app.core.Resource
import app.databinding2.InformationsBinding
import app.list.NetworkStateSection
import dagger.android.support.AndroidSupportInjection as DaggerInjector
import logging.Logger
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.InformationEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import org.threeten.bp.format.DateTimeFormatter

class InformationFragment : Fragment() {

    private lateinit var binding: InformationsBinding
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Injected section added to the adapter after the list rows; showListing hands it each new
     * listing.
     */
    @Inject lateinit var loadMoreSection: NetworkStateSection<InformationEntity>
    /**
     * Created on first access, which needs viewModelFactory, so injection in onAttach must come
     * before onCreate reads this.
     */
    private val viewModel: InformationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(InformationViewModel::class.java)
    }

    /**
     * Deep-link entry id; 0 means no entry is waiting to be opened.
     */
    private var informationDetailId = 0
    /**
     * Set before the lookup in showListing, so the deep link is tried only on the first successful
     * listing, even when the id is not found.
     */
    private var detailOpened = false

    private val pagedAdapter = InformationListAdapter()
    /**
     * Same owner, class and factory as viewModel, so ViewModelProvider returns the same instance;
     * refresh, retry and the event observer act on the view model bound to the layout.
     */
    private val navigationViewModel: InformationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(InformationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than onCreateView, so recreating only the view does not
        // reload.
        viewModel.loadInformation()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = InformationsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        setupRecyclerView()

        // Observing on viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not get duplicate callbacks.
        viewModel.informationListingState.observe(viewLifecycleOwner, Observer {
            onResultState(it)
        })

        return binding.root
    }

    private fun setupRecyclerView() {
        // The paged rows are added first and the load-more section second, so the section renders
        // below the list.
        val adapter = GroupAdapter<GroupieViewHolder>()
        adapter.add(pagedAdapter)
        adapter.add(loadMoreSection)

        // Clicks on any row reach this listener; openInformationDetail ignores items that are not
        // InformationItem, such as rows of the load-more section.
        adapter.setOnItemClickListener { item, view ->
            openInformationDetail(this@InformationFragment, item, view)
        }

        val manager = LinearLayoutManager(context)

        binding.recyclerView.apply {
            layoutManager = manager
            this.adapter = adapter
        }

        binding.swipeRefresh.apply {
            setColorSchemeResources(R.color.colorAccent)
            setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener { onRefresh(this@InformationFragment) })
        }

        // Refresh and retry both reload through the shared view model; the Loading, Success or
        // Failure states that follow drive the screen.
        binding.setOnRetryClickListener(View.OnClickListener { view -> onRetryClicked(this@InformationFragment, view) })

    }

    private fun openInformationDetail(fragment: Fragment, item: Item<*>, view: View) {
        if (item is InformationItem) {
            // The date is passed as ready-made text: a four-digit year, two-digit month and
            // two-digit day joined by dots. The detail screen only displays it.
            val action = InformationFragmentDirections.toInformationDetail()
                    .setInformationTitle(item.getData().title)
                    .setInformationBody(item.getData().body)
                    .setInformationDate(item.getData().date.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")))
                    .setInformationDetailImageUrl(item.getData().detailImageUrl)
                    .setInformationDetailInfoType(item.getData().type)
            fragment.findNavController().navigate(action)
        }
    }

    private fun onRefresh(fragment: Fragment) {
        (fragment as InformationFragment).navigationViewModel.loadInformation()
    }

    private fun onRetryClicked(fragment: Fragment, view: View) {
        (fragment as InformationFragment).navigationViewModel.loadInformation()
    }

    /**
     * Called for every eventState emission observed in onActivityCreated; the event payload is not
     * read.
     */
    private fun openAboutShiruClub(fragment: Fragment, event: Unit?) {
        fragment.findNavController().navigate(InformationFragmentDirections.toAboutShiruClub())
    }

    private fun onResultState(it: Resource<Listing<InformationEntity>>?) {
        // A null state leaves the screen unchanged.
        when (it) {
            is Resource.Success -> showListing(it.data)
            is Resource.Loading -> showLoading()
            is Resource.Failure -> showError(it.error)
            null -> {}
        }
    }

    private fun showError(e: Throwable) {
        Logger.e(e)
        // Stops the pull-to-refresh spinner so that a failed refresh does not leave it running.
        binding.swipeRefresh.isRefreshing = false
        binding.loadingAndErrorView.showDefaultError()
    }

    private fun showListing(listing: Listing<InformationEntity>) {
        pagedAdapter.submitPagingData(listing.pagedList)
        binding.swipeRefresh.isRefreshing = false
        binding.loadingAndErrorView.showContent()

        loadMoreSection.observe(this, listing)
        // Runs only while a deep-link id is pending and nothing has been opened yet; the id is
        // looked up only among items already in the paged list.
        if (informationDetailId != 0 && !detailOpened) {
            detailOpened = true
            // The first match is used. If the id is not among the loaded items, nothing is
            // opened.
            val informationItem = listing.pagedList.filter { it.id == informationDetailId }.firstOrNull() ?: return
            val action = InformationFragmentDirections.toInformationDetail()
                    .setInformationTitle(informationItem.title)
                    .setInformationBody(informationItem.body)
                    .setInformationDate(informationItem.date.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")))
                    .setInformationDetailImageUrl(informationItem.detailImageUrl)
                    .setInformationDetailInfoType(informationItem.type)
            findNavController().navigate(action)
        }

    }

    private fun showLoading() {
        // During pull-to-refresh the swipe spinner already shows progress, so the full loading
        // view is not shown over the list.
        if (binding.swipeRefresh.isRefreshing) return
        binding.loadingAndErrorView.showLoading()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Take the information id from a deep link and clear it so it is handled only once
        val intentData = requireActivity().intent.data
        // This runs before the view reaches STARTED, so the id is set before the listing observer
        // from onCreateView can deliver its first value.
        if (intentData != null) {
            // A link without an id, or with a non-numeric id, leaves no item waiting to be
            // opened.
            informationDetailId = intentData.getQueryParameter("id")?.toIntOrNull() ?: 0
            // With the data cleared, a later recreation of this fragment in the same activity will
            // not open the entry again.
            requireActivity().intent.data = null
        }

        navigationViewModel.eventState.observe(viewLifecycleOwner, Observer {
            openAboutShiruClub(this@InformationFragment, it)
        })
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach, and so before onCreate, where the lazy viewModel
        // first uses viewModelFactory.
        DaggerInjector.inject(this)
        super.onAttach(context)
    }

}
