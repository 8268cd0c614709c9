/*
 * Renders the student ID input row, whose hint and note text vary with the sign-up user type. bind
 * attaches this item as lifecycle owner, which reports the parent lifecycle, and a view model
 * built from the contract. It resolves both strings through labelId and noteId and sets the
 * enabled flag from isForceUpdate. Last, it registers the view model with the parent lifecycle.
 * labelId and noteId share the same user-type cases, and both reject INDIA_PROFESSOR.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import formitem.BindingItem
import contracts.StudentIdContract
import app.databinding2.InputStudentIdBinding
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import jp.co.selrotix.shirucafe.ui.signup.viewmodels.InputStudentIdViewModel

class StudentIdItem(
    private val parentLifecycle: Lifecycle,
    contract: StudentIdContract,
    private val userType: SignUpUserType,
    private val isWhiteText: Boolean = false,
    private val isForceUpdate: Boolean = false
) : BindingItem<InputStudentIdBinding>(), LifecycleOwner {

    /**
     * Created once per item and reused across binds.
     */
    private val viewModel = InputStudentIdViewModel(contract)

    override fun getLifecycle() = parentLifecycle

    override fun getLayoutId() = R.layout.item_input_student_id

    override fun bind(viewBinding: InputStudentIdBinding, position: Int) {
        with(viewBinding) {
            lifecycleOwner = this@StudentIdItem
            setViewModel(this@StudentIdItem.viewModel)
            setVisibleFlag(isWhiteText)
            // For INDIA_PROFESSOR, labelId throws IllegalStateException here, so bind stops before
            // the note, enabled flag and lifecycle observer are set.
            hint = root.context.getString(labelId())
            errorText = root.context.getString(noteId())
        }
        // isForceUpdate is applied after the with block, through setEnabledFlag.
        viewBinding.setEnabledFlag(isForceUpdate)
        parentLifecycle.addObserver(viewModel)
    }

    /**
     * Has no else branch, so this expression must name every SignUpUserType; adding a new type
     * needs a case here. For example, INDIA_STAFF shares the roll-number label with INDIA_STUDENT.
     */
    private fun labelId() = when (userType) {
        SignUpUserType.JAPAN_STUDENT, SignUpUserType.JAPAN_INTL_STUDENT
            -> R.string.sign_up_student_id
        SignUpUserType.INDIA_STUDENT, SignUpUserType.INDIA_STAFF
            -> R.string.sign_up_roll_no
        SignUpUserType.INDIA_PROFESSOR
            -> error("Unsupported userType : $userType")
        SignUpUserType.US_STUDENT, SignUpUserType.US_FACULTY, SignUpUserType.US_STAFF
            -> R.string.sign_up_university_id
    }

    /**
     * Splits the types more finely than labelId does. INDIA_STUDENT and INDIA_STAFF share a label
     * but get different notes, and US_STUDENT has its own note apart from US_FACULTY and US_STAFF.
     */
    private fun noteId() = when (userType) {
        SignUpUserType.JAPAN_STUDENT, SignUpUserType.JAPAN_INTL_STUDENT
            -> R.string.sign_up_note_student_id_for_jp
        SignUpUserType.INDIA_STUDENT
            -> R.string.sign_up_note_student_id_for_india_student
        SignUpUserType.INDIA_STAFF
            -> R.string.sign_up_note_student_id_for_india_staff
        SignUpUserType.INDIA_PROFESSOR
            -> error("Unsupported userType : $userType")
        SignUpUserType.US_STUDENT
            -> R.string.sign_up_note_student_id_for_us_student
        SignUpUserType.US_FACULTY, SignUpUserType.US_STAFF
            -> R.string.sign_up_note_student_id_for_us_others
    }
}
