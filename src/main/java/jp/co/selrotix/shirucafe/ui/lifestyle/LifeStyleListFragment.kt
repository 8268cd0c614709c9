/*
 * Shows the lifestyle entries as a three-column grid of logo cells, padded with blank cells up to
 * nine, where each real cell navigates to that entry's detail screen. onCreate asks the view model
 * to refresh, and networkState then switches the loading/error view. On SUCCESS, showLifeStyles
 * rebuilds the adapter, section and layout manager from viewModel.lifeStyles. Each refreshEvent
 * emission pops this screen off the navigation stack.
 */
package jp.co.selrotix.shirucafe.ui.lifestyle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.core.Analytics
import app.databinding2.IconLabelBinding
import app.databinding2.LifeStyleListBinding
import app.stamp.StampAnimationMapper
import logging.Logger
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.NetworkState
import lifestyle.viewmodel.LifeStyleListFragmentDirections
import lifestyle.viewmodel.LifeStyleListViewModel

class LifeStyleListFragment : StampAnimationMapper() {

    private lateinit var binding: LifeStyleListBinding

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by lazy { ViewModelProvider(this, viewModelFactory).get(LifeStyleListViewModel::class.java) }

    /**
     * A grid cell that acts as its own LifecycleOwner by returning the lifecycle it was given, so
     * its binding can have a lifecycle owner.
     */
    private class LifeStyleItem(private val parentLifecycle: Lifecycle,
                                private val lifeStyleId: Int,
                                private val lifeStyleName: String,
                                private val logoImageUrl: String)
        : BindableItem<IconLabelBinding>(), LifecycleOwner {

        override fun bind(viewBinding: IconLabelBinding, position: Int) {
            viewBinding.lifecycleOwner = this
            // Filler cells have an empty logo URL, so they get no label and no click listener.
            if (logoImageUrl != "") {
                viewBinding.label = logoImageUrl
                viewBinding.root.setOnClickListener { view -> onLifeStyleClicked(this, viewBinding, view) }
            }
        }

        private fun onLifeStyleClicked(item: LifeStyleItem, viewBinding: IconLabelBinding, view: View) {
            val bundle = Bundle()
            bundle.putString("lifeStyle_title", item.lifeStyleName)
            Analytics.getInstance(viewBinding.root.context).logEventWithBundle("clicked_lifSstyle", bundle)
            // Navigates through the clicked view's NavController, since the item holds no fragment
            // reference.
            val lifeStyleFragmentDirections = LifeStyleListFragmentDirections.toLifestyleDetail(item.lifeStyleId)
            view.findNavController().navigate(lifeStyleFragmentDirections)
        }

        override fun getLifecycle() = parentLifecycle
        override fun getLayout() = R.layout.item_life_style_list

        /**
         * With the adapter's spanCount of 3 this is 3 / 2 = 1, so each cell takes one of the three
         * grid columns.
         */
        override fun getSpanSize(spanCount: Int, position: Int) = spanCount / 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Refresh starts in onCreate, so recreating only the view does not fetch again.
        viewModel.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LifeStyleListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.toolbarLifeStyleList.setupWithNavController(findNavController())

        viewModel.networkState.observe(viewLifecycleOwner, Observer { onNetworkState(it) })
        viewModel.refreshEvent.observe(viewLifecycleOwner, Observer { event ->
            onNavigateBack(this@LifeStyleListFragment, event)
        })
    }

    /**
     * The content itself is read from viewModel.lifeStyles; the state only chooses what to show.
     */
    private fun onNetworkState(it: NetworkState) {
        when (it) {
            is NetworkState.SUCCESS -> showLifeStyles()
            is NetworkState.LOADING -> showLoading()
            is NetworkState.FAILURE -> showError(it.error)
        }
    }

    private fun onNavigateBack(fragment: LifeStyleListFragment, `object`: Unit) {
        fragment.findNavController().navigateUp()
    }

    private fun showError(e: Throwable) {
        Logger.log(e)
        binding.loadingAndErrorView.showDefaultError()
    }


    private fun showLifeStyles() {

        // A new adapter is built on every SUCCESS and replaces the previous one on the
        // RecyclerView.
        val adapter = GroupAdapter<GroupieViewHolder>().apply {
            spanCount = 3
        }

        // Cleared first, so items holds only the section built by this call.
        items.clear()
        val section = Section()
        var lifeStyleItems = viewModel.lifeStyles.map {
            // Each cell gets the fragment's own lifecycle, not the view lifecycle.
            LifeStyleItem(
                    lifecycle,
                    it.id,
                    it.name,
                    it.logoImageUrl)
        }

        // Fill the grid up to nine cells with empty items
        val emptySpanSize = 9 - viewModel.lifeStyles.size
        if (emptySpanSize > 0)
            lifeStyleItems = lifeStyleItems.toMutableList().apply {
                (1..emptySpanSize).forEach { _ ->
                    add(LifeStyleItem(
                            lifecycle,
                            0,
                            "",
                            ""
                    ))
                }
            }
        section.update(lifeStyleItems)
        items.add(section)

        adapter.add(section)

        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3).apply {
                // The adapter's span lookup asks each item's getSpanSize, which ties the
                // three-column grid to the adapter's spanCount of 3.
                spanSizeLookup = adapter.spanSizeLookup
            }
            this.adapter = adapter
        }
        binding.loadingAndErrorView.showContent()
    }

    private fun showLoading() {
        binding.loadingAndErrorView.showLoading()
    }

    private val items = mutableListOf<Section>()

    companion object
}
