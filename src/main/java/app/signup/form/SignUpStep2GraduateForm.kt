/*
 * Builds the six-row second sign-up step of university, major and department, grade, student ID,
 * graduation date and store. selectionOptions on the step-two view model receives these keys
 * before the items are added, and the items follow the same order. userType goes only to the
 * student ID row.
 */
package app.signup.form

import androidx.lifecycle.Lifecycle
import app.signup.SignUpStep2Field
import formitem.BindingItem
import formlist.FormListBase
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep2ViewModel
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import signup.items.InputGradeItem
import signup.items.InputGraduationDateItem
import signup.items.InputMajorAndDeptItem
import signup.items.InputSelectStoreItem
import signup.items.StudentIdItem
import signup.items.UniversityItem

class SignUpStep2GraduateForm(
    fragmentLifecycle: Lifecycle, viewModel: SignUpStep2ViewModel, userType: SignUpUserType
) : FormListBase() {

    init {
        val items = ArrayList<BindingItem<*>>()

        viewModel.selectionOptions.setValue(
            listOf(
                SignUpStep2Field.UNIVERSITY,    // 大学名
                SignUpStep2Field.MAJOR_AND_DEPT,   // 学部・専攻分野
                SignUpStep2Field.GRADE,         // 学年
                SignUpStep2Field.STUDENT_ID,    // 学籍番号
                SignUpStep2Field.GRADUATION_DATE,        // 卒業年月
                SignUpStep2Field.STORE
            )
        )

        items.add(UniversityItem(fragmentLifecycle, viewModel))
        // isUs is passed as false, as in the detailed form's branch for a listed university.
        items.add(
            InputMajorAndDeptItem(
                fragmentLifecycle, viewModel, isUs = false
            )
        )
        // isSignUp = true is paired with the graduation date item added after the
        // student ID.
        items.add(
            InputGradeItem(
                fragmentLifecycle, viewModel,
                isSignUp = true
            )
        )
        items.add(StudentIdItem(fragmentLifecycle, viewModel, userType))

        // Built after StudentIdItem with a positional true, whereas the detailed form passes
        // false.
        items.add(InputGraduationDateItem(fragmentLifecycle, viewModel, true))

        // The store row stays last, matching STORE at the end of the key list.
        items.add(InputSelectStoreItem(fragmentLifecycle, viewModel))
        setItems(items)
    }
}
