/*
 * Shows the current survey page as a list of checkable rows when that page is a select question.
 * The page comes from a SurveyViewModel shared through the parent fragment and is bound to the
 * layout. Each emission of the page's items creates a CheckableItem for an index not yet seen and
 * updates the existing row for the others. Row clicks go straight to the page's toggleItem.
 */
package app.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.QuestionnaireMultipleSelectBinding
import app.list.CheckableItem
import app.stamp.StampAnimationMapper
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject

/**
 * Fragment to ask user to select items
 */
class SelectQuestionFragment : StampAnimationMapper() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the parent fragment so the question fragments share one survey state; a parent
     * must exist and viewModelFactory must be injected before first access.
     */
    private val viewModel: SurveyViewModel by lazy {
        ViewModelProviders.of(
            parentFragment!!,
            viewModelFactory
        ).get(SurveyViewModel::class.java)
    }

    private lateinit var binding: QuestionnaireMultipleSelectBinding

    /**
     * Rows are keyed by index: with three labels the first emission adds rows 0 to 2 to the
     * adapter, and later emissions only call update on those same rows.
     */
    private fun updateItems(
        selectItems: MutableMap<Int, CheckableItem>,
        model: SelectQuestionViewModel<*>,
        groupAdapter: GroupAdapter<GroupieViewHolder>,
        list: List<SelectQuestionViewModel.ItemWithCheck>?
    ) = list?.forEachIndexed { i, x ->
        val item = selectItems[i]
        if (item == null) {
            CheckableItem(
                i,
                x.name,
                x.isChecked,
                onItemClick = model::toggleItem
            ).also {
                selectItems[i] = it
                groupAdapter.add(it)
            }
        } else {
            item.update(x.name, x.isChecked)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = QuestionnaireMultipleSelectBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Does nothing if no page is current or the page is not a select question.
        val m = viewModel.getCurrentPage().value ?: return

        if (m !is SelectQuestionViewModel<*>) return

        binding.setViewModel(m)

        val groupAdapter = GroupAdapter<GroupieViewHolder>()

        binding.recyclerView.let { v ->
            v.layoutManager = LinearLayoutManager(requireActivity())
            v.adapter = groupAdapter
        }

        // One map per observer keeps the cache in step with the rows added to this adapter.
        mutableMapOf<Int, CheckableItem>().let { selectItems ->
            m.items.observe(viewLifecycleOwner, Observer {
                updateItems(selectItems, m, groupAdapter, it)
            })
        }
    }
}
