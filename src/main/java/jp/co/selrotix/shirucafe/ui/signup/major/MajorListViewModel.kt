/*
 * Thin view model that forwards reloading, major lookup and saving to a MajorSelectViewModel it
 * receives; it keeps no state of its own besides the listener.
 */
package jp.co.selrotix.shirucafe.ui.signup.major

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver
import jp.co.selrotix.shirucafe.data.local.DepartmentAndMajorEntity
import app.signup2.MajorSelectViewModel

class MajorListViewModel(private val parentViewModel:MajorSelectViewModel) : ViewModel(), LifecycleObserver {

    /**
     * Defaults to a no-op, and only code inside this class can replace it.
     */
    var selectionListener: (Int) -> Unit = {}
        private set

    fun reload() {
        parentViewModel.loadDepartments()
    }

    fun getMajors(): LiveData<List<DepartmentAndMajorEntity>> = parentViewModel.getSelectedMajors()

    fun proceed() {
        parentViewModel.saveSelectedMajors()
    }
}
