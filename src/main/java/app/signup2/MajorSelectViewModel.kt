/*
 * Holds the full department/major table and derives from it department lists, the majors for one
 * department, and the user's accumulated selections. Screens call setDepartmentAndMajors first,
 * then request lists or selections. Results and dismiss/save signals are delivered as one-shot
 * events, while selectedMajors keeps its latest value for observers.
 */
package app.signup2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import jp.co.selrotix.shirucafe.data.local.DepartmentAndMajorEntity
import jp.co.selrotix.shirucafe.data.repository.MajorSelectRepository
import jp.co.selrotix.shirucafe.ui.signup.major.IdWithName

class MajorSelectViewModel @Inject constructor(
    private val majorSelectRepository: MajorSelectRepository
) : ViewModel() {
    /**
     * This must be set through setDepartmentAndMajors before loadDepartments, loadMajors or
     * selectMajors. Otherwise those calls throw UninitializedPropertyAccessException.
     */
    private lateinit var departmentAndMajors: List<DepartmentAndMajorEntity>

    private val departments: SingleLiveEvent<List<IdWithName>> = SingleLiveEvent()
    fun getDepartments(): LiveData<List<IdWithName>> = departments

    private val majors: SingleLiveEvent<List<IdWithName>> = SingleLiveEvent()
    fun getMajors(): LiveData<List<IdWithName>> = majors

    private val dismissEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    fun getDismissEvent(): LiveData<Unit> = dismissEvent

    private val saveEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    fun getSaveEvent(): LiveData<Unit> = saveEvent

    private val selectedMajors = MutableLiveData<List<DepartmentAndMajorEntity>>()
    fun getSelectedMajors(): LiveData<List<DepartmentAndMajorEntity>> = selectedMajors

    private val disposables = CompositeDisposable()

    init {
        // Starting with an empty list lets observers see a value before anything is selected.
        selectedMajors.value = emptyList()
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    fun loadDepartments() {
        // Entries with department ids 1, 1 and 2 give two items. Entries without a department are
        // skipped.
        this.departments.postValue(
            departmentAndMajors
                .mapNotNull { it.department }
                .distinctBy { it.id }
                .map { IdWithName(it.id, it.name) }
        )
    }

    /**
     * Entries without a major are dropped. An unknown department id posts an empty list.
     */
    fun loadMajors(departmentId: Int) {
        this.majors.postValue(
            departmentAndMajors
                .filter { it.department?.id == departmentId }
                .mapNotNull { it.major }
                .map { IdWithName(it.id, it.name) }
        )
    }

    fun setDepartmentAndMajors(deptAndMajors: List<DepartmentAndMajorEntity>) {
        this.departmentAndMajors = deptAndMajors
    }

    /**
     * Each id resolves to the first entry with that major. Unknown ids and majors already selected
     * are dropped, and the rest are appended. The dismiss event is sent even when nothing was
     * added.
     */
    fun selectMajors(majorIds: List<Int>) {
        val newlySelected = excludeSelected(majorIds.mapNotNull { findDepartmentAndMajor(it) })
        if (newlySelected.isNotEmpty()) {
            this.selectedMajors.postValue((this.selectedMajors.value ?: emptyList()) + newlySelected)
        }
        this.dismissEvent.sendNull()
    }

    /**
     * Entries match on major id, ignoring department, so the same major under another department
     * still counts as selected.
     */
    private fun excludeSelected(depAndMajors: List<DepartmentAndMajorEntity>): List<DepartmentAndMajorEntity> {
        return this.selectedMajors.value?.let { selected ->
            depAndMajors.filter { entity ->
                selected.none { it.major?.id == entity.major?.id }
            }
        } ?: depAndMajors
    }

    private fun findDepartmentAndMajor(majorId: Int) =
        departmentAndMajors.find { it.major?.id == majorId }

    /**
     * The current selection, possibly empty, is saved before the save event goes to observers.
     */
    fun saveSelectedMajors() {
        majorSelectRepository.saveSelectedMajors(this.selectedMajors.value ?: emptyList())
        saveEvent.sendNull()
    }
}
