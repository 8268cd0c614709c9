package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for departments and majors: the chosen names as text, its error message resource, and the action that opens the majors screen.
 */
interface MajorAndDeptContract {
    val majorText: MutableLiveData<String>
    val majorSelectedIndex: LiveData<Int?>
    val deptOptions: () -> Unit
}
