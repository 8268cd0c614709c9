/*
 * Shares the contract's single selected industry id, its error and the industry entity list, each
 * reference taken once in the constructor.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import contracts.IndustrySingleContract
import jp.co.selrotix.shirucafe.data.local.IndustryEntity

class InputIndustrySingleViewModel(contract: IndustrySingleContract) : ViewModel(), LifecycleObserver, IndustrySingleContract {
    /**
     * The id may be null, and observers must handle that state.
     */
    override val industryId: MutableLiveData<Int?> = contract.industryId
    override val industryError: LiveData<Int?> = contract.industryError
    override val industries: MutableLiveData<List<IndustryEntity>> = contract.industries
}
