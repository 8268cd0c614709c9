/*
 * Forwards the contract's company name and error holders, captured once in the constructor, so the
 * view and the contract observe the same objects.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.CompanyContract

class InputCompanyViewModel(contract: CompanyContract) : ViewModel(), LifecycleObserver, CompanyContract {
    override val company: MutableLiveData<String> = contract.company
    override val companyError: LiveData<Int?> = contract.companyError
}
