/*
 * Republishes a contract's university index, university list and university error index as a
 * ViewModel. Each is read once at construction.
 */
package jp.co.selrotix.shirucafe.ui.signup.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import contracts.UniversityContract
import jp.co.selrotix.shirucafe.data.local.UniversityEntity

class InputUniversityViewModel(contract: UniversityContract): ViewModel(), LifecycleObserver, UniversityContract {
    /**
     * The explicit types keep the selected index and the list writable as MutableLiveData. The
     * error index is exposed read-only as LiveData.
     */
    override val universityIndex: MutableLiveData<Int?> = contract.universityIndex
    override val universityList: MutableLiveData<List<UniversityEntity>> = contract.universityList
    override val universityErrorIndex: LiveData<Int?> = contract.universityErrorIndex
}
