package contracts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Form field for IT skills: the skills with their checked state, their names, and the error message resource.
 */
interface ItSkillsContract {
    val itSkills: MutableLiveData<List<Pair<String, Boolean>>>
    val itSkillsError: LiveData<Int?>
    val skillNames: MutableLiveData<List<String>>
}
