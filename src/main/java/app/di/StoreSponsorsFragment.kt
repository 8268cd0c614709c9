/*
 * Shows a store's sponsors in a two-column grid and switches a loading view between loading,
 * content and error states based on a ViewModel's resource state. Dagger injects the factory in
 * onAttach and the binding is inflated in onCreateView. onActivityCreated then wires the list and
 * starts observing, so the lazy ViewModel is first read after injection.
 */
package app.di

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.core.Resource
import app.databinding2.FragmentStoreSponsorsBinding
import dagger.android.support.AndroidSupportInjection as DaggerInjector
import app.store.StoreSponsorsAdapter
import app.store.StoreSponsorsViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject
import jp.co.selrotix.shirucafe.data.local.StoreEntity

class StoreSponsorsFragment : Fragment() {
  private lateinit var binding: FragmentStoreSponsorsBinding

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  private val sponsorViewModel: StoreSponsorsViewModel by lazy {
    // Scoped to the parent fragment when there is one, so a nested instance shares the parent's
    // ViewModel; lazy so the injected factory is already set at first use.
    ViewModelProvider(parentFragment ?: this, viewModelFactory)[StoreSponsorsViewModel::class.java]
  }
  private val sponsorAdapter = StoreSponsorsAdapter()

  private fun setupRecyclerView() {
    binding.sponsorList.apply {
      // The sponsor adapter is added as a group inside a Groupie adapter, which is what the
      // RecyclerView actually holds.
      adapter = GroupAdapter<GroupieViewHolder>().apply {
        add(sponsorAdapter)
      }
      layoutManager = GridLayoutManager(requireContext(), 2)
    }
    binding.clickListener = View.OnClickListener {
      onRetryClick(it)
    }
  }

  private fun onRetryClick(it: View) {
    sponsorViewModel.retry()
  }

  private fun onStoreStateChanged(resource: Resource<StoreEntity>) {
    when (resource) {
      is Resource.Loading -> binding.loadingView.showLoading()
      is Resource.Success -> {
        binding.loadingView.showContent()
        // A success with null sponsors shows the content view but leaves the previously set
        // sponsors in place.
        resource.data.sponsors?.let {
          sponsorAdapter.setSponsors(it)
        }
      }
      is Resource.Failure -> binding.loadingView.showDefaultError()
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentStoreSponsorsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    setupRecyclerView()
    // Observing with the view lifecycle owner stops updates once the fragment's view is destroyed,
    // even if the fragment lives on.
    sponsorViewModel.storeState.observe(viewLifecycleOwner, {
      onStoreStateChanged(it)
    })
  }

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, the order Dagger's Android support expects for
    // fragments.
    DaggerInjector.inject(this)
    super.onAttach(context)
  }

  companion object {
  }
}
