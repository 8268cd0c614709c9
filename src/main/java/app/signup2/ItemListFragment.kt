/*
 * Shows a list of id/name pairs, passed in through arguments, as single-select rows. A tap on a
 * row hands that pair's id to onItemClicked. The ViewModel is the one scoped to the parent
 * fragment, so sibling screens share selection state through it. Items must come from newInstance,
 * or the list setup throws.
 */
package app.signup2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.android.support.DaggerFragment as BaseFragment
import app.databinding2.DepartmentSelectFragmentBinding
import app.list.SingleSelectItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.major.IdWithName

open class ItemListFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: DepartmentSelectFragmentBinding

    /**
     * This is scoped to the parent fragment and is shared with it. Using it with no parent throws
     * a NullPointerException.
     */
    private val viewModel: MajorSelectViewModel by lazy {
        ViewModelProviders.of(parentFragment!!, viewModelFactory)[MajorSelectViewModel::class.java]
    }

    companion object {
        private const val ARG_ITEMS = "items"

        /**
         * The items are copied into an ArrayList, because the Bundle stores a parcelable
         * ArrayList.
         */
        fun newInstance(items: List<IdWithName>) = ItemListFragment().also {
            val args = Bundle()
            args.putParcelableArrayList(ARG_ITEMS, ArrayList(items))
            it.arguments = args
        }
    }

    /**
     * This is null when the fragment was created without newInstance.
     */
    private val itemsArgument: List<IdWithName>?
        get() = this.arguments?.getParcelableArrayList(ARG_ITEMS)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DepartmentSelectFragmentBinding
            .inflate(inflater, container, false)
            .apply { this.lifecycleOwner = this@ItemListFragment }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A missing argument fails fast here instead of showing an empty list.
        val items = itemsArgument ?: throw IllegalStateException("items argument is missing")
        // Rows are built one per item in the same order, which is what the index lookup in the
        // click listener relies on.
        val groupieItems = items.map { item -> SingleSelectItem(item.name) }
        val adapter = GroupAdapter<GroupieViewHolder>().apply {
            this.addAll(groupieItems)
            this.setOnItemClickListener { item, _ ->
                // The clicked row sits at the same index as its source item
                val clickedItem = items[groupieItems.indexOf(item)]
                // Here the id is a department's, filtering the majors shown for it; the majors list
                // (DepartmentSelectFragment) adds the major instead.
                onItemClicked(viewModel, clickedItem.id)
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                // The non-null assertion throws if the divider drawable cannot be resolved.
                setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.shape_divider_gainsboro_1dp)!!)
            })
        }
    }

    /** A department: its majors are listed next. */
    protected open fun onItemClicked(viewModel: MajorSelectViewModel, id: Int) = viewModel.loadMajors(id)
}
