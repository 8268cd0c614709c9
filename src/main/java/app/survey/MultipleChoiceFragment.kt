/*
 * Shows the survey's current page as a single-select list when that page is a ChoiceQuestion.
 * onCreateView inflates the layout, then onActivityCreated binds the question, builds one row per
 * choice and sends row clicks to onItemClick. onItemClick turns the clicked row into its position
 * and passes that position to the question's select. The page is read from the SurveyViewModel
 * held by the parent fragment, so this fragment only shows whichever page the parent has already
 * set.
 */
package app.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.FragmentQuestionnaireSingleSelectBinding
import app.list.SingleSelectItem
import app.stamp.StampAnimationMapper
import jp.co.selrotix.shirucafe.R
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

class MultipleChoiceFragment : StampAnimationMapper() {

    private lateinit var binding: FragmentQuestionnaireSingleSelectBinding
    /**
     * Must be set before onActivityCreated first reads viewModel, or the lateinit access throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    // Scoped to the parent fragment.
    private val viewModel by lazy {
        ViewModelProviders.of(parentFragment!!, viewModelFactory).get(SurveyViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentQuestionnaireSingleSelectBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any other page type returns here, so nothing is bound and the list stays empty.
        val viewModel = viewModel.getCurrentPage().value as? ChoiceQuestion<*> ?: return
        binding.setQuestionnaire(viewModel)

        val adapter = GroupAdapter<GroupieViewHolder>()
        val items = viewModel.choices!!.map { SingleSelectItem(it) }
        adapter.addAll(items)
        adapter.setOnItemClickListener { item, view ->
            onItemClick(viewModel, items, item, view)
        }
        binding.choiceRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = adapter

            val divider = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL).apply {
                setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.shape_divider_gainsboro_1dp)!!)
            }
            addItemDecoration(divider)
        }
    }

    private fun onItemClick(viewModel: ChoiceQuestion<*>, items: List<SingleSelectItem>, item: Item<*>, view: View) {
        // Rows are built one per choice in the same order, so a row's position in items equals its
        // index into the question's values.
        val index = items.indexOf(item)
        viewModel.select(index)
    }
}
