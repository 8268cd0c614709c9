/*
 * Lists the stores for the logged-in user's country and opens a detail dialog when a store is
 * tapped. onAttach injects the repository and factory, onCreate starts loading stores, and
 * onCreateView inflates the layout and wires the list. Each country emission rebuilds the
 * adapter's Section and re-subscribes to storesLiveData, and Success results fill that Section
 * with StoreItem rows.
 */
package app.store

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.Resource
import app.databinding2.AboutStoreBinding
import dagger.android.support.AndroidSupportInjection as DaggerInjector
import app.navigation.StoreDetailFragmentArgs
import app.util.ext.asLiveData
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item
import com.xwray.groupie.Section
import javax.inject.Inject
import jp.co.selrotix.shirucafe.data.local.KnownCountry
import jp.co.selrotix.shirucafe.data.local.StoreEntity
import jp.co.selrotix.shirucafe.data.repository.UserRepository

class StoreListFragment: Fragment() {
    @Inject lateinit var userRepository: UserRepository
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so the view model and its storesLiveData outlive a recreated view of
     * this fragment; lazy, so it is built only after injection has set viewModelFactory.
     */
    private val viewModel: StoreListViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(StoreListViewModel::class.java)
    }

    private lateinit var binding: AboutStoreBinding
    /**
     * Replaced on every country change; onStoreListChanged writes into whichever Section is
     * current.
     */
    private lateinit var storeSection: Section

    private fun setupList() {
        val groupAdapter = GroupAdapter<GroupieViewHolder>()
        // Runs on every country emission. Each run replaces the adapter's Section and the
        // storesLiveData observer, and storeSection points to the new Section.
        userRepository.getLoginUserCountry().asLiveData().observe(viewLifecycleOwner, Observer {
            onCountryChanged(groupAdapter, it)
        })

        // The adapter is attached once; only its contents change on each country emission.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = groupAdapter
        }
    }

    private fun onCountryChanged(groupAdapter: GroupAdapter<GroupieViewHolder>, country: KnownCountry) {
        storeSection = Section()
        groupAdapter.clear()
        groupAdapter.add(storeSection)

        groupAdapter.setOnItemClickListener { item, view ->
            onItemClick(item, view)
        }

        // Removing earlier observers first keeps a single observer, so each update fills the list
        // once. A new observer also receives the latest stored value, so a fresh Section fills
        // right away if stores are already loaded.
        viewModel.storesLiveData.removeObservers(viewLifecycleOwner)
        viewModel.storesLiveData.observe(viewLifecycleOwner, Observer {
            onStoreListChanged(it)
        })
    }

    private fun onItemClick(item: Item<*>, view: View) {
        // Rows of any other Item type are ignored.
        if (item !is StoreItem) return
        openStoreDetail(item.store)
    }

    private fun onStoreListChanged(it: Resource<List<StoreEntity>>?) {
        // Only Success changes the list; Loading, Failure and null leave the current rows
        // unchanged.
        when (it) {
            is Resource.Success -> storeSection.update(it.data.map { s ->
                StoreItem(s, requireActivity())
            })
            is Resource.Loading -> {
                // do nothing
            }
            is Resource.Failure -> {
                // do nothing
            }
            null -> {}
        }
    }

    private fun openStoreDetail(store: StoreEntity) {
        // StoreDetailFragment reads the store back from this bundle with
        // StoreDetailFragmentArgs.fromBundle.
        val bundle = StoreDetailFragmentArgs.Builder().setStoreItem(store).build().toBundle()
        // The dialog is shown through the parent fragment manager under a fixed tag.
        StoreDetailFragment.newInstance(bundle)
            .show(parentFragmentManager, "StoreDetailFragment")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before any later
        // lifecycle step, including the lazy viewModel, uses them.
        DaggerInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each creation of this fragment starts a new load on the shared view model; results
        // arrive through storesLiveData.
        viewModel.loadStores()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AboutStoreBinding.inflate(inflater, container, false)
        setupList()
        return binding.root
    }

    companion object Factory {
        fun newInstance(): StoreListFragment {
            return StoreListFragment()
        }
    }
}
