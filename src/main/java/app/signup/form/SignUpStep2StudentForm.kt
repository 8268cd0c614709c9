/*
 * Builds the shortest second sign-up step, with only university, student ID and store. The
 * constructor sets selectionOptions to these three keys, then adds one item per key in the same
 * order and passes them to setItems.
 */
package app.signup.form

import androidx.lifecycle.Lifecycle
import app.signup.SignUpStep2Field
import formitem.BindingItem
import formlist.FormListBase
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep2ViewModel
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import signup.items.InputSelectStoreItem
import signup.items.StudentIdItem
import signup.items.UniversityItem

class SignUpStep2StudentForm(
    fragmentLifecycle: Lifecycle, viewModel: SignUpStep2ViewModel, userType: SignUpUserType
) : FormListBase() {

    init {
        val items = ArrayList<BindingItem<*>>()

        viewModel.selectionOptions.setValue(
            listOf(
                SignUpStep2Field.UNIVERSITY,    // 大学名
                SignUpStep2Field.STUDENT_ID,    // 学籍番号
                SignUpStep2Field.STORE
            )
        )

        items.add(UniversityItem(fragmentLifecycle, viewModel))
        // Receives userType, the only item in this form that does.
        items.add(StudentIdItem(fragmentLifecycle, viewModel, userType))
        items.add(InputSelectStoreItem(fragmentLifecycle, viewModel))
        setItems(items)
    }
}
