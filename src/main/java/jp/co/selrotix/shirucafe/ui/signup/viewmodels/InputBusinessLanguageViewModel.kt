/*
 * Implements the business-language contract by keeping the LiveData instances the given contract
 * returned when this view model was built, so edits through either side reach one holder.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.BusinessLanguageContract

class InputBusinessLanguageViewModel(contract: BusinessLanguageContract) : ViewModel(), LifecycleObserver,
    BusinessLanguageContract {
    override val businessLanguage: MutableLiveData<String> = contract.businessLanguage
    override val businessLanguageError: LiveData<Int?> =  contract.businessLanguageError
}
