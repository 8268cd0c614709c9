/*
 * Shows a screen of selectable company tags, grouped under collapsible headers in a two-column
 * grid. onCreate starts the view model load, and onActivityCreated wires the toolbar, the back
 * button and two observers. Each SUCCESS network state runs showContent, which rebuilds the
 * adapter. The first section holds every industry, and each later section holds one view model
 * category. A header click flips that title's membership in expandedCategories, swaps the arrow
 * and rebuilds that section's TagItems with the matching visibility.
 */
package jp.co.selrotix.shirucafe.ui.com.tag

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Section
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import dagger.android.support.DaggerFragment as BaseFragment
import formitem.BindingItem
import app.databinding2.CheckableItemBinding
import app.databinding2.ComTagBinding
import app.databinding2.ImageTextBinding
import app.databinding2.PlaceholderBinding2
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.NetworkState
import logging.Logger
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import selection.Checkable
import selection.IndustrySelectionViewModel
import selection.SearchFilterViewModel

class ComTagFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily, so the injected factory is first read in onCreate, after Dagger has set the
     * field.
     */
    private val viewModel: IndustrySelectionViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)
            .get(IndustrySelectionViewModel::class.java)
    }
    private lateinit var binding: ComTagBinding
    /**
     * Header titles are looked up here by the click handler. Position 0 is the industry section,
     * and position n ≥ 1 maps to viewModel.categories[n - 1], so that list must follow this order.
     */
    private val categories = listOf("業界", "対象", "企業規模", "特徴", "企業種別")
    /**
     * A title present here means that section is collapsed: its tags are built with GONE and its
     * header shows the down arrow. The list is not cleared in showContent, so the collapsed state
     * carries over when the content is rebuilt.
     */
    private val expandedCategories = ArrayList<String>()
    /**
     * Filled in the same order as the adapter, so sections[index] is the section under the header
     * at categories[index].
     */
    private val sections = ArrayList<Section>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts in onCreate rather than onCreateView, so it is not restarted each time
        // only the view is recreated.
        viewModel.load()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ComTagBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.toolbarComTag.setupWithNavController(findNavController())
        // Every SUCCESS emission rebuilds the whole list through showContent.
        viewModel.networkState.observe(viewLifecycleOwner) {
            when (it) {
                is NetworkState.LOADING -> showLoading()
                is NetworkState.SUCCESS -> showContent()
                is NetworkState.FAILURE -> showError(it.error)
            }
        }
        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        // Any navigation event is handled the same way: the screen pops back without reading the
        // emitted value.
        viewModel.navigation.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

    private fun showContent() {
        // A new adapter is made on each call and replaces the previous one on the RecyclerView.
        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        groupAdapter.setSpanCount(2)
        // Cleared so that the indices of the rebuilt sections line up with the new adapter.
        sections.clear()

        var visible: Int

        // 業界タグ　一括で作成
        visible = if (expandedCategories.indexOf(categories[0]) == -1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        val section0 = Section(TagHeaderItem(categories[0]).apply {
            if (visible == View.GONE) arrowRes = R.drawable.ic_down_arrow
        })
        section0.update(
            viewModel.industryCategories
                .flatMap { industryCategory ->
                    industryCategory.industries.map {
                        // Industries from every industry category are flattened into this single
                        // section.
                        TagItem(lifecycle, it, it.name, visible)
                    }
                }
        )
        sections.add(section0)
        groupAdapter.add(section0)

        // 残りのタグを作成
        viewModel.categories.forEach { item ->
            visible = if (expandedCategories.indexOf(item.name) == -1) {
                View.VISIBLE
            } else {
                View.GONE
            }
            val section = Section(TagHeaderItem(item.name).apply {
                if (visible == View.GONE) arrowRes = R.drawable.ic_down_arrow
            })
            section.update(
                item.tags.map {
                    TagItem(lifecycle, it, it.name, visible)
                }
            )
            sections.add(section)
            groupAdapter.add(section)
        }

        // フッター
        groupAdapter.add(TagFooterItem())

        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2).apply {
                spanSizeLookup = groupAdapter.spanSizeLookup
            }
            adapter = groupAdapter
        }
        // Only header clicks react. Tag items handle their own checkbox through their binding.
        groupAdapter.setOnItemClickListener { item, _ ->
            if (item is TagHeaderItem) {
                val title = item.title ?: return@setOnItemClickListener
                val index = categories.indexOf(title)
                // 開閉状態を切り替えて矢印を更新
                val arrowRes: Int
                // Absent means the section is open, so the click collapses it: the title is added
                // and the arrow points down. Otherwise the title is removed and the arrow points
                // up.
                if (expandedCategories.indexOf(title) == -1) {
                    expandedCategories.add(title)
                    arrowRes = R.drawable.ic_down_arrow
                } else {
                    expandedCategories.remove(title)
                    arrowRes = R.drawable.ic_up_arrow
                }
                item.arrowRes = arrowRes
                // Only the header row is redrawn here. The section's tags are refreshed below.
                groupAdapter.notifyItemChanged(
                    groupAdapter.getAdapterPosition(
                        item
                    )
                )
                val visibility = if (expandedCategories.indexOf(title) == -1) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // 先頭は業界タグ、それ以降はカテゴリ別タグ
                val items = if (index == 0) {
                    viewModel.industryCategories.flatMap { industryCategory ->
                        industryCategory.industries.map {
                            TagItem(lifecycle, it, it.name, visibility)
                        }
                    }
                } else {
                    viewModel.categories[index - 1].tags.map {
                        TagItem(lifecycle, it, it.name, visibility)
                    }
                }
                // update replaces the section's items with the newly built ones, which carry the
                // new visibility.
                sections[index].update(items)
            }
        }
        // Moves the loading view to its content state once the list is in place.
        binding.loadingView.showContent()
    }

    /**
     * One tag cell. It acts as its own LifecycleOwner so that its binding can observe the
     * SearchFilterViewModel wrapped around the tag.
     */
    private class TagItem(
        private val parentLifecycle: Lifecycle,
        contract: Checkable,
        private val text: String?,
        private val itemVisibility: Int
    ) : BindingItem<CheckableItemBinding>(),
        LifecycleOwner {
        /**
         * Uses the fragment's lifecycle, not the view lifecycle, for the binding's observers.
         */
        override fun getLifecycle() = parentLifecycle
        private val contractItem = SearchFilterViewModel(contract)
        override fun getLayoutRes() = R.layout.item_com_tag

        override fun bind(viewBinding: CheckableItemBinding, position: Int) {
            viewBinding.lifecycleOwner = this
            viewBinding.viewModel = contractItem
            // Each bind writes the item's name into query, and the layout shows that value through
            // the binding.
            contractItem.query.value = text
            viewBinding.checkBox.visibility = itemVisibility
            // Both the checkbox and the whole row get the same visibility, so a collapsed tag
            // hides completely.
            viewBinding.rootLayout.visibility = itemVisibility
        }

        override fun getSpanCount(spanCount: Int, position: Int): Int {
            // With the grid's span count of 2, this returns 1, which puts two tags on each row.
            return spanCount / 2
        }
    }

    private class TagHeaderItem(val title: String?) : BindingItem<ImageTextBinding>() {
        /**
         * Read on each bind, so the click handler changes the arrow and then calls
         * notifyItemChanged to make the change show.
         */
        var arrowRes = R.drawable.ic_up_arrow

        override fun getLayoutRes(): Int = R.layout.item_com_tag_header

        override fun bind(viewBinding: ImageTextBinding, position: Int) {
            viewBinding.textView.text = title
            viewBinding.imageView.background = ResourcesCompat.getDrawable(
                viewBinding.root.context.resources,
                arrowRes,
                null
            )
        }
    }

    /**
     * Adds the footer layout after the last section. It binds no data.
     */
    private class TagFooterItem : BindingItem<PlaceholderBinding2>() {
        override fun getLayoutRes(): Int = R.layout.item_com_tag_footer

        override fun bind(viewBinding: PlaceholderBinding2, position: Int) {
        }
    }

    private fun showError(e: Throwable) {
        // The error is logged, and then the loading view shows its default error state.
        Logger.error(e)
        binding.loadingView.showDefaultError()
    }

    private fun showLoading() {
        binding.loadingView.showLoading()
    }

    companion object
}
