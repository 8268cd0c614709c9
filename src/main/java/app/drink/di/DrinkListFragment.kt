/*
 * Shows the drinks of one DrinkType in a three-column grid and turns user actions into calls on
 * the shared DrinkOrderViewModel. The type arrives through the arguments bundle written by create
 * and is read in onCreate. onCreateView builds the grid around the adapter section, and
 * onViewCreated subscribes to the view model. Its list result is filtered by type before it
 * reaches the adapter. Clicks on drink cells go to the view model, which answers through
 * navigation events that open the order screen or the invite dialog.
 */
package app.drink.di

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import app.core.EventObserver
import app.core.Resource
import app.list.GridSpacingDecoration
import app.roulette.DrinkOrderViewModel
import app.databinding2.FragmentDrinkListBinding
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.OnItemClickListener
import dagger.android.support.AndroidSupportInjection
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.data.local.DrinkEntity
import jp.co.selrotix.shirucafe.data.local.KnownCountry
import javax.inject.Inject
import timber.log.Timber

/*
 *ドリンクリスト画面
 */
class DrinkListFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: DrinkOrderViewModel by lazy {
        // Scoping to the parent fragment, when there is one, lets sibling list fragments share one
        // DrinkOrderViewModel and its loaded list. It is lazy so it is first resolved after
        // onAttach has injected viewModelFactory.
        ViewModelProviders.of(parentFragment ?: this, viewModelFactory).get(
            DrinkOrderViewModel::class.java
        )
    }
    private lateinit var binding: FragmentDrinkListBinding
    /**
     * One section is kept for the fragment's life, and each successful result replaces its items.
     */
    private val adapter = DrinkListAdapter()
    private lateinit var drinkType: DrinkType

    private val clickListener = OnItemClickListener { groupItem, view ->
        onItemClick(groupItem, view)
    }

    private fun onOrderClicked(view: View) {
        viewModel.loadDrinkList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // as? yields null both for a missing argument and for a value of another type.
        val intent = arguments?.getSerializable("drink_type") as? DrinkType
        if (intent != null) {
            drinkType = intent
        } else {
            Timber.e(IllegalArgumentException("Error: Can not found drink type."))
            // drinkType stays uninitialized on this path, so instances must be made through create
            // before showDrinks reads it.
            return
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        /*
        * レイアウト設定
        */
        binding = FragmentDrinkListBinding.inflate(inflater, container, false)

        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        // The section is the only group, so every clickable row is a DrinkItem from it.
        groupAdapter.add(adapter)

        /* リスナーの設定*/
        groupAdapter.setOnItemClickListener(clickListener)

        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = groupAdapter
        binding.recyclerView.addItemDecoration(
            GridSpacingDecoration(resources.getDimensionPixelSize(R.dimen.drink_list_margin))
        )
        // The listener ignores the clicked view and asks the view model to reload the drink list.
        binding.setListener { onOrderClicked(it) }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* ViewModel設定 */
        viewModel.drinkListResult.observe(viewLifecycleOwner, ::handleState)
        viewModel.orderNavigation.observe(
            viewLifecycleOwner,
            EventObserver { drink ->
                val navController = Navigation.findNavController(view)
                // The event payload is a drink whose id becomes the argument of the order
                // destination.
                val action = DrinkFragmentDirections.toOrder(drink.id)
                navController.navigate(action)
            }
        )
        viewModel.premiumNavigation.observe(
            viewLifecycleOwner,
            EventObserver {
                // The event payload goes straight to InviteDialogFragment.newInstance, shown
                // through the parent fragment manager.
                InviteDialogFragment.newInstance(it)
                    .show(parentFragmentManager, InviteDialogFragment::class.java.simpleName)
            }
        )
    }

    /**
     * Success data is cast to a pair of the user's country and all drinks; the list is filtered
     * here, not in the view model.
     */
    private fun handleState(state: Resource<*>) {
        when (state) {
            is Resource.Success<*> -> showDrinks(state.data as Pair<KnownCountry, List<DrinkEntity>>)
            is Resource.Loading<*> -> showLoading()
            is Resource.Failure<*> -> showError(state.error)
        }
    }

    private fun showDrinks(p: Pair<KnownCountry, List<DrinkEntity>>) {
        binding.loadingView.showContent()
        val results = ArrayList<DrinkEntity>()
        for (i in p.second) {
            // Entity types are compared with DrinkType.toString, so COLD keeps drinks typed "ICE"
            // and HOT keeps "HOT". No match submits an empty list.
            if (i.type == drinkType.toString()) {
                results.add(i)
            }
        }
        // The country travels with the list so each DrinkItem can hide volume text for the US.
        adapter.submitDrinks(results, p.first)
    }

    private fun showLoading() {
        binding.loadingView.showLoading()
    }

    private fun showError(e: Throwable) {
        binding.loadingView.showThrowableError(e)
    }

    /* アイテムクリック */
    private fun onItemClick(groupItem: Item<*>, view: View) {
        // Only DrinkItem rows carry a drink; any other item is ignored.
        if (groupItem is DrinkItem) {
            viewModel.onDrinkClicked(groupItem.drink)
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach and before the lazy viewModel is first read, since
        // both need viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    companion object DrinkListFactory {
        fun create(type: DrinkType): DrinkListFragment {
            val fragment = DrinkListFragment()
            // The key must match the one read in onCreate.
            val arg = Bundle().apply { putSerializable("drink_type", type) }
            fragment.arguments = arg
            return fragment
        }
    }
}
