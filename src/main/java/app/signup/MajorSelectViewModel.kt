/*
 * Holds the department-and-major list for a chosen department and hands it to the UI through three
 * one-shot events, split on whether the list has departments. Selected majors live in
 * MajorSelectRepository. Each load caches them in cachedMajors and reports their names, joined by
 * slashes, through selectedDeptAndMajorNameUpdated. It is a plain class, so its owner must call
 * clear to dispose subscriptions.
 */
package app.signup

import app.core.SingleLiveEvent
import app.rx.addTo
import io.reactivex.disposables.CompositeDisposable
import jp.co.selrotix.shirucafe.data.local.DepartmentAndMajorEntity
import jp.co.selrotix.shirucafe.data.local.hasDepartments
import jp.co.selrotix.shirucafe.data.repository.MajorSelectRepository

class MajorSelectViewModel(
    private val majorSelectRepository: MajorSelectRepository,
    private val selectedDeptAndMajorNameUpdated: (String) -> Unit,
) {

    val emptyEvent = SingleLiveEvent<Unit?>()
    val withDepartments = SingleLiveEvent<List<DepartmentAndMajorEntity>>()
    val withoutDepartments = SingleLiveEvent<List<DepartmentAndMajorEntity>>()

    private var selectedDeptId: Int? = null
    private var deptAndMajors: List<DepartmentAndMajorEntity>? = null
    private val disposables = CompositeDisposable()

    var cachedMajors: List<DepartmentAndMajorEntity>? = null
        private set

    fun selectDepartment(
        departmentId: Int,
        deptAndMajors: List<DepartmentAndMajorEntity>
    ) {
        // A different department discards the stored selection, including on the first call when
        // selectedDeptId is null. Reselecting the same department keeps it.
        if (selectedDeptId != departmentId) {
            majorSelectRepository.clearSelection()
        }
        this.selectedDeptId = departmentId
        this.deptAndMajors = deptAndMajors
        loadSelectedMajorName()
    }

    fun showDeptAndMajors() {
        val deptAndMajors = this.deptAndMajors
        // Before any selectDepartment call there is no list, so only emptyEvent fires.
        if (deptAndMajors == null) {
            emptyEvent.sendNull()
            return
        }
        if (deptAndMajors.hasDepartments()) {
            withDepartments.postValue(deptAndMajors)
        } else {
            withoutDepartments.postValue(deptAndMajors)
        }
    }

    fun saveSelectedMajors(selectedDeptAndMajors: List<DepartmentAndMajorEntity>) {
        majorSelectRepository.saveSelectedMajors(selectedDeptAndMajors)
    }

    fun loadSelectedMajorName() {
        majorSelectRepository.selectedMajors()
            .subscribe(::onSelectedMajorsLoaded)
            .addTo(disposables)
    }

    private fun onSelectedMajorsLoaded(selectedMajors: List<DepartmentAndMajorEntity>) {
        cachedMajors = selectedMajors
        // Example: majors Law, none and Economics give "Law//Economics"; an empty list gives an
        // empty string.
        selectedMajors.map { it.major?.name.orEmpty() }
            .foldIndexed("") { index, acc, string ->
                if (index == 0) {
                    string
                } else {
                    "$acc/$string"
                }
            }
            .also(selectedDeptAndMajorNameUpdated)
    }

    fun clear() {
        disposables.clear()
    }
}
