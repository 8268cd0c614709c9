/*
 * Builds the same four-field step 2 form as the basic form, with identical fields, items and
 * arguments. The field order goes to selectionOptions first, then one item per field is created in
 * that order and passed to setItems. Every item shares the fragment's lifecycle and the step 2
 * view model.
 */
package app.signup.form

import androidx.lifecycle.Lifecycle
import app.signup.SignUpStep2Field
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep2ViewModel
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import formlist.FormListBase
import signup.items.InputMajorAndDeptItem
import signup.items.InputSelectStoreItem
import signup.items.StudentIdItem
import signup.items.UniversityItem
import formitem.BindingItem

class SignUpStep2SimpleForm(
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
            add(SignUpStep2Field.STUDENT_ID)
            add(SignUpStep2Field.STORE)
        })
        list.add(UniversityItem(fragmentLifecycle, viewModel))
        list.add(InputMajorAndDeptItem(fragmentLifecycle, viewModel, true))
        // userType is passed only to the student ID item.
        list.add(StudentIdItem(fragmentLifecycle, viewModel, userType))
        list.add(InputSelectStoreItem(fragmentLifecycle, viewModel))
        setItems(list)
    }
}
