/*
 * Shows a paged list of companies, lets the user narrow it by tag or industry, and opens either a
 * company's detail screen or the tag search screen. The view model is refreshed once in onCreate.
 * onActivityCreated then wires the binding, builds a Groupie adapter around the list section and
 * observes the view model's listing. Each Resource state from that listing is routed to
 * showLoading, showListing or showError, which switch what the loading view shows. Tag and
 * industry taps inside a row log an analytics event and add a filter, while taps on a whole row
 * navigate.
 */
package jp.co.selrotix.shirucafe.ui.com

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import app.core.Analytics
import app.core.Resource
import app.databinding2.ComFragmentBinding
import app.stamp.StampAnimationMapper
import filter.ComDirections
import filter.ComFilterViewModel
import filter.ComListAdapter
import filter.ContractViewModel
import logging.Logger
import jp.co.selrotix.shirucafe.data.local.ComEntity
import jp.co.selrotix.shirucafe.data.local.ComIndustryEntity
import jp.co.selrotix.shirucafe.data.local.ComTagEntity
import jp.co.selrotix.shirucafe.data.remote.Listing
import javax.inject.Inject

class ComFragment : StampAnimationMapper() {

    private lateinit var binding: ComFragmentBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var listContentSection: ComListAdapter

    /**
     * Created on first access, which is the refresh call in onCreate, so viewModelFactory has to
     * be set by then.
     */
    private val viewModel: ComFilterViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[ComFilterViewModel::class.java]
    }

    /**
     * Lazy because requireContext throws until the fragment is attached; it is first used from
     * click handlers.
     */
    private val analytics by lazy {
        Analytics.getInstance(requireContext())
    }

    /**
     * Only ComListAdapter.ItemHolder rows react; any other item in the adapter is ignored. The
     * company name is logged before the entity id is passed to the detail destination.
     */
    private fun onItemClick(item: Item<*>, view: View) {
        if (item is ComListAdapter.ItemHolder) {
            val bundle = Bundle()
            bundle.putString("company_title", item.entity.name)
            analytics.logEventWithBundle("clicked_shirucafe_com_company", bundle)

            val action =
                ComDirections.toComDetail(item.entity.id, true)
            findNavController().navigate(action)
        }
    }


    private fun showError(e: Throwable) {
        Logger.log(e)
        binding.loadingView.showDefaultError()
    }

    /**
     * Passes the listing's pagedList to the list section, then switches the loading view from its
     * spinner or error state to the content.
     */
    private fun showListing(listing: Listing<ComEntity>) {
        listContentSection.submitData(listing.pagedList)

        binding.loadingView.showContent()
    }

    private fun showLoading() {
        binding.loadingView.showLoading()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so when only the view is rebuilt, such as on
        // return from the detail screen, no new refresh starts.
        viewModel.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ComFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun onTagSearchClick(view: View) {
        analytics.logEvent("clicked_shirucafe_com_search_tag")
        val action = ComDirections.toComTag()
        findNavController().navigate(action)
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Needed so that LiveData expressions in the layout update and stop with the view's
        // lifecycle, not the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        binding.viewModel = viewModel
        binding.presenter = ContractViewModel(viewModel)

        // The divider view serves as the entry point to tag search.
        binding.divider.setOnClickListener(::onTagSearchClick)
        binding.backButton.setOnClickListener(::onBackClick)

        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        // The first lambda handles tag taps and the second handles industry taps. Both log the
        // same event name under the key "tag_name" before adding their filter to the view model.
        listContentSection = ComListAdapter(
            { tag: ComTagEntity ->
                val bundle = bundleOf("tag_name" to tag.name)
                analytics.logEventWithBundle("clicked_shirucafe_com_tag", bundle)
                viewModel.addTagFilter(tag)
            },
            { industry: ComIndustryEntity ->
                val bundle = bundleOf("tag_name" to industry.name)
                analytics.logEventWithBundle("clicked_shirucafe_com_tag", bundle)
                viewModel.addIndustryFilter(industry)
            }

        )
        // The list section is nested in a Section, which is the single group the adapter holds.
        val formSection = Section()
        formSection.add(listContentSection)
        groupAdapter.add(formSection)



        groupAdapter.setOnItemClickListener(::onItemClick)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = groupAdapter
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed, so a
        // rebuilt view registers a fresh one without duplicates. Resource states other than these
        // three are ignored.
        viewModel.listing.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Success) {
                showListing(result.data)
            } else if (result is Resource.Loading) {
                showLoading()
            } else if (result is Resource.Failure) {
                showError(result.error)
            }
        }
    }

}
