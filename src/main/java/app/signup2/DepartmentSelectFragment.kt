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

/**
 * The majors of the department chosen in [ItemListFragment]. A tap hands the major to the
 * parent's [MajorSelectViewModel], which adds it to the selection and returns to the selected
 * list ("Add Major" there picks the next one).
 */
class DepartmentSelectFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: DepartmentSelectFragmentBinding

    private val viewModel: MajorSelectViewModel by lazy {
        ViewModelProviders.of(parentFragment!!, viewModelFactory)[MajorSelectViewModel::class.java]
    }

    companion object {
        private const val ARG_ITEMS = "items"

        fun newInstance(items: List<IdWithName>) = DepartmentSelectFragment().also {
            val args = Bundle()
            args.putParcelableArrayList(ARG_ITEMS, ArrayList(items))
            it.arguments = args
        }
    }

    private val itemsArgument: List<IdWithName>?
        get() = this.arguments?.getParcelableArrayList(ARG_ITEMS)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DepartmentSelectFragmentBinding
            .inflate(inflater, container, false)
            .apply { this.lifecycleOwner = this@DepartmentSelectFragment }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val items = itemsArgument ?: throw IllegalStateException("items argument is missing")
        val groupieItems = items.map { item -> SingleSelectItem(item.name) }
        val adapter = GroupAdapter<GroupieViewHolder>().apply {
            this.addAll(groupieItems)
            this.setOnItemClickListener { item, _ ->
                val clickedItem = items[groupieItems.indexOf(item)]
                viewModel.selectMajors(listOf(clickedItem.id))
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.shape_divider_gainsboro_1dp)!!)
            })
        }
    }
}
