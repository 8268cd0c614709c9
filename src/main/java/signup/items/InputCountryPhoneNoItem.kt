/*
 * Fills a sign-up list row with a country phone-number view model and a country spinner. The item
 * returns the host's lifecycle as its own, so the binding and the list observer follow the host
 * screen. Each bind sets the binding variables and replaces the observer that turns the view
 * model's country list into spinner entries. It then registers the view model with the host
 * lifecycle.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import jp.co.selrotix.shirucafe.R
import app.databinding.setEntries
import app.databinding2.CountryPhoneNoBinding
import jp.co.selrotix.shirucafe.data.local.CountryPhoneNumberEntity
import formitem.BindingItem
import contracts.CountryPhoneNoContract
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputCountryPhoneNoViewModel

class InputCountryPhoneNoItem(
    private val parentLifecycle: Lifecycle,
    contract: CountryPhoneNoContract,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) : BindingItem<CountryPhoneNoBinding>(), LifecycleOwner {

    /**
     * Built once per item from the contract, so every bind of this item reuses the same view model
     * and its state.
     */
    private val phoneNoViewModel = InputCountryPhoneNoViewModel(contract)

    override fun getLifecycle(): Lifecycle = parentLifecycle

    override fun getLayoutRes(): Int = R.layout.item_input_country_phone_no

    private fun populateCountryPhoneNos(viewBinding: CountryPhoneNoBinding, it: List<CountryPhoneNumberEntity>?) {
        // A null list throws IllegalStateException instead of clearing the spinner. Entries keep
        // list order, so a spinner position equals the list index.
        val list = checkNotNull(it) { "list must be non-null." }
        val entries = list.map { "${it.countryName} ${it.getNumberWithPlus()}" }.toTypedArray()
        viewBinding.countrySpinner.setEntries(entries)
    }

    override fun bind(viewBinding: CountryPhoneNoBinding, position: Int) {
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = phoneNoViewModel
        // isWhiteText feeds visible and isForceUpdate feeds enabled; both default to false.
        viewBinding.visible = isWhiteText
        viewBinding.enabled = isForceUpdate
        // This replaces the previous observer on every bind. It refills the spinner while the parent
        // lifecycle is at least STARTED.
        phoneNoViewModel.countryPhoneNumbers.removeObservers(this)
        phoneNoViewModel.countryPhoneNumbers.observe(this) { populateCountryPhoneNos(viewBinding, it)}
        parentLifecycle.addObserver(phoneNoViewModel)
    }
}
