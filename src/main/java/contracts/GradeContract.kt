package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for the grade: the chosen grade's name, its error message resource, and the action that opens the grade choice.
 */
interface GradeContract {
    val grade: MutableLiveData<String>
    val gradeError: LiveData<Int?>
    val gradeItems: () -> Unit
}
