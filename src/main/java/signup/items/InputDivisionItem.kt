/*
 * Shows a division spinner whose choices depend on a region index taken from the region contract.
 * The item returns the host lifecycle as its own, so its observer and binding follow the host
 * screen. Each bind wires the division view model and registers it with the host lifecycle. It
 * then re-observes the region index to refill the spinner.
 */
package signup.items

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import jp.co.selrotix.shirucafe.R
import app.databinding.setEntries
import app.databinding2.InputDivisionBinding
import formitem.BindingItem
import contracts.DivisionContract
import contracts.RegionContract
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputDivisionViewModel

class InputDivisionItem(
    private val parentLifecycle: Lifecycle,
    divisionContract: DivisionContract,
    regionContract: RegionContract
) : BindingItem<InputDivisionBinding>(), LifecycleOwner {


    override fun getLifecycle(): Lifecycle = parentLifecycle

    override fun getLayoutRes(): Int = R.layout.item_input_division

    private val divisionViewModel = InputDivisionViewModel(divisionContract)

    /**
     * Captured once at construction, so every bind observes the same region source.
     */
    private val selectedRegion = regionContract.regionIndex

    private fun populateDivisions(context: Context, viewBinding: InputDivisionBinding, it: Int?) {
        // Index 0, 1 and 2 pick the Japan, India and US arrays, and null gives an empty spinner.
        // Any other value throws IllegalStateException; for example, 2 loads R.array.division_us.
        val divisionsRes = when (it) {
            0 -> R.array.division_japan
            1 -> R.array.division_india
            2 -> R.array.division_us
            null -> null
            else -> error("region must be range from 0 to 2")
        }
        val divisions = if(divisionsRes == null)
            arrayOf()
        else
            context.resources.getStringArray(divisionsRes)

        viewBinding.divisionSpinner.setEntries(divisions)
    }

    override fun bind(viewBinding: InputDivisionBinding, position: Int) {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = divisionViewModel
        parentLifecycle.addObserver(divisionViewModel)
        val context = viewBinding.root.context
        // Dropping the old observer stops an earlier bind's closure from writing into a stale
        // binding.
        selectedRegion.removeObservers(this)
        selectedRegion.observe(this) { populateDivisions(context, viewBinding, it) }
    }
}
