package app.grade

import app.core.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import jp.co.selrotix.shirucafe.data.local.GradeEntity
import jp.co.selrotix.shirucafe.data.repository.GradeSelectRepository

/**
 * Drives the grade choice of a form: keeps the grades of the chosen university, asks the screen
 * to show them (or to say a university must be chosen first), stores the pick in
 * [GradeSelectRepository] and reports the picked grade's name.
 */
class GradeViewModel(
    private val gradeSelectRepository: GradeSelectRepository,
    private val selectedGradeNameUpdated: (String) -> Unit
) {

    /** Sent when the grades are asked for before a university is chosen. */
    val errorEvent = SingleLiveEvent<Unit?>()

    /** The grades to choose from, sent each time the choice is opened. */
    val grades = SingleLiveEvent<List<GradeEntity>>()

    private var selectedDeptId: Int? = null
    private var gradeList: List<GradeEntity>? = null
    private val disposables = CompositeDisposable()

    /** The grades last picked, as the repository holds them. */
    var cachedGrades: List<GradeEntity>? = null
        private set

    /**
     * Takes the grades of a newly chosen university. Another university than before clears the
     * earlier pick.
     */
    fun selectDepartment(departmentId: Int, grades: List<GradeEntity>) {
        if (selectedDeptId != departmentId) {
            gradeSelectRepository.clearSelection()
        }
        this.selectedDeptId = departmentId
        this.gradeList = grades
        loadSelectedGradeName()
    }

    fun showGrades() {
        val grades = this.gradeList
        if (grades == null) {
            errorEvent.sendNull()
            return
        }
        this.grades.postValue(grades)
    }

    fun selectGrade(selectedGrades: List<GradeEntity>) {
        gradeSelectRepository.saveSelectedGrades(selectedGrades)
        loadSelectedGradeName()
    }

    private fun loadSelectedGradeName() {
        disposables.clear()
        gradeSelectRepository.selectedGrades()
            .subscribe(::onSelectedGradesLoaded)
            .addTo(disposables)
    }

    private fun onSelectedGradesLoaded(selectedGrades: List<GradeEntity>) {
        cachedGrades = selectedGrades
        selectedGradeNameUpdated(selectedGrades.joinToString("/") { it.name })
    }

    fun clear() {
        disposables.clear()
    }

    fun dispose() {
        disposables.dispose()
    }
}
