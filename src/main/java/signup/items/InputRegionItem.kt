/*
 * Binds a region view model, made once from the contract, into its row layout. The item uses the
 * host lifecycle as its own, and it has no display flags.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import jp.co.selrotix.shirucafe.R
import app.databinding2.InputRegionBinding
import formitem.BindingItem
import contracts.RegionContract
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputRegionViewModel

class InputRegionItem(
    private val parentLifecycle: Lifecycle,
    contract: RegionContract
) : BindingItem<InputRegionBinding>(), LifecycleOwner {


    override fun getLifecycle(): Lifecycle = parentLifecycle

    override fun getLayoutRes(): Int = R.layout.item_input_region


    /**
     * The view model is initialized at construction, before any bind can run.
     */
    private val regionViewModel = InputRegionViewModel(contract)

    override fun bind(viewBinding: InputRegionBinding, position: Int) {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = regionViewModel
        // Gives the view model the host's lifecycle events on each bind.
        parentLifecycle.addObserver(regionViewModel)
    }
}
