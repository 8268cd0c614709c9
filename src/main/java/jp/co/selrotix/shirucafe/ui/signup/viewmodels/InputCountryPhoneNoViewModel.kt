/*
 * Shares the contract's selected country code, its error and the list of country phone entries,
 * each captured when this view model is created.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.CountryPhoneNoContract
import jp.co.selrotix.shirucafe.data.local.CountryPhoneNumberEntity

class InputCountryPhoneNoViewModel(contract: CountryPhoneNoContract) : ViewModel(), LifecycleObserver, CountryPhoneNoContract {
    override val countryCode: MutableLiveData<Int?> = contract.countryCode
    override val countryPhoneNoError: LiveData<Int?> = contract.countryPhoneNoError
    /**
     * The holder allows a null value as well as an empty list, so observers must treat both.
     */
    override val countryPhoneNumbers: MutableLiveData<List<CountryPhoneNumberEntity>?> = contract.countryPhoneNumbers
}
