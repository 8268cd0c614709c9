package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.selrotix.shirucafe.data.local.CountryPhoneNumberEntity

/**
 * Form field for the phone country code: the selected position in the list of country numbers, the list, and its error message resource.
 */
interface CountryPhoneNoContract {
    val countryCode: MutableLiveData<Int?>
    val countryPhoneNoError: LiveData<Int?>
    val countryPhoneNumbers: MutableLiveData<List<CountryPhoneNumberEntity>?>
}
