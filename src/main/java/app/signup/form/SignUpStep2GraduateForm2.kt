/*
 * Builds a six-field step 2 form that adds grade and graduation date to the four fields of the
 * basic form. selectionOptions is set before any item is built, so it already holds this form's
 * order while the items are constructed. The item list then follows the same order, entry for
 * entry, and goes to setItems.
 */
package app.signup.form

import androidx.lifecycle.Lifecycle
import app.signup.SignUpStep2Field
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep2ViewModel
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import formlist.FormListBase
import signup.items.InputGradeItem
import signup.items.InputGraduationDateItem
import signup.items.InputMajorAndDeptItem
import signup.items.InputSelectStoreItem
import signup.items.StudentIdItem
import signup.items.UniversityItem
import formitem.BindingItem

class SignUpStep2GraduateForm2(
    fragmentLifecycle: Lifecycle,
    viewModel: SignUpStep2ViewModel,
    userType: SignUpUserType
) : FormListBase() {
    init {
        val list = mutableListOf<BindingItem<*>>()
        // Fields shown by this form, in display order
        viewModel.selectionOptions.setValue(mutableListOf<SignUpStep2Field>().apply {
            add(SignUpStep2Field.UNIVERSITY)
            add(SignUpStep2Field.MAJOR_AND_DEPT)
            add(SignUpStep2Field.GRADE)
            add(SignUpStep2Field.STUDENT_ID)
            add(SignUpStep2Field.GRADUATION_DATE)
            add(SignUpStep2Field.STORE)
        })
        list.add(UniversityItem(fragmentLifecycle, viewModel))
        list.add(InputMajorAndDeptItem(fragmentLifecycle, viewModel, true))
        // Grade sits third in both lists, so moving it in one list and not the other puts the two
        // out of step.
        list.add(InputGradeItem(fragmentLifecycle, viewModel, isSignUp = true))
        list.add(StudentIdItem(fragmentLifecycle, viewModel, userType))
        // The graduation date item gets false as its third argument, while the grade item above is
        // added with isSignUp = true.
        list.add(InputGraduationDateItem(fragmentLifecycle, viewModel, false))
        list.add(InputSelectStoreItem(fragmentLifecycle, viewModel))
        setItems(list)
    }
}
