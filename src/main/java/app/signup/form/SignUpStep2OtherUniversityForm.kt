/*
 * Builds the longest step 2 form, whose contents depend on isOtherUniversity: that flag picks
 * either two free-format text entries or the single major and department item. The flag is checked
 * twice, once for the selectionOptions list and once for the item list. Both branches must stay in
 * step so that the field at each position matches the item at that position. Several items bind to
 * a sub-model of the step view model rather than to the whole of it.
 */
package app.signup.form

import androidx.lifecycle.Lifecycle
import app.signup.SignUpStep2Field
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep2ViewModel
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import formlist.FormListBase
import signup.items.InputAdmissionDateItem
import signup.items.InputFreeFormatItem
import signup.items.InputGradeItem
import signup.items.InputGraduationDateItem
import signup.items.InputMajorAndDeptItem
import signup.items.InputSelectFormatItem
import signup.items.InputSelectStoreItem
import signup.items.StudentIdItem
import signup.items.UniversityItem
import formitem.BindingItem

class SignUpStep2OtherUniversityForm(
    fragmentLifecycle: Lifecycle,
    viewModel: SignUpStep2ViewModel,
    userType: SignUpUserType,
    isOtherUniversity : Boolean
) : FormListBase() {
    init {
        val list = mutableListOf<BindingItem<*>>()
        // Fields shown by this form, in display order
        viewModel.selectionOptions.setValue(mutableListOf<SignUpStep2Field>().apply {
            add(SignUpStep2Field.UNIVERSITY)
            // With isOtherUniversity true the list has nine entries: university, the two
            // free-format fields, then the six shared fields from humanities or science to store.
            // With false it has eight.
            if (isOtherUniversity) {
                add(SignUpStep2Field.UNIVERSITY_FREE_FORMAT)
                add(SignUpStep2Field.MAJOR_AND_DEPT_FREE_FORMAT)
            } else {
                add(SignUpStep2Field.MAJOR_AND_DEPT)
            }
            add(SignUpStep2Field.HUMANITIES_OR_SCIENCE)
            add(SignUpStep2Field.MAJOR_CATEGORY)
            add(SignUpStep2Field.GRADE)
            add(SignUpStep2Field.STUDENT_ID)
            add(SignUpStep2Field.ADMISSION_MONTH)
            add(SignUpStep2Field.GRADUATION_DATE)
            add(SignUpStep2Field.STORE)
        })
        list.add(UniversityItem(fragmentLifecycle, viewModel))
        if (isOtherUniversity) {
            list.add(InputFreeFormatItem(fragmentLifecycle, viewModel = viewModel.universityFreeForm, isSignUp = true))
            list.add(InputFreeFormatItem(fragmentLifecycle, viewModel = viewModel.majorFreeForm, isSignUp = true))
        } else {
            // The other step 2 forms pass true as this item's third argument, but this branch
            // passes false.
            list.add(InputMajorAndDeptItem(fragmentLifecycle, viewModel, false))
        }
        list.add(InputSelectFormatItem(fragmentLifecycle, viewModel.humanitiesSelectVm, isSignUp = true))
        list.add(InputSelectFormatItem(fragmentLifecycle, viewModel.majorCategorySelectVm, isSignUp = true))
        list.add(InputGradeItem(fragmentLifecycle, viewModel, isSignUp = true))
        list.add(StudentIdItem(fragmentLifecycle, viewModel, userType))
        // The ADMISSION_MONTH field is backed by the admission date item, which is bound to
        // admissionDateVm.
        list.add(InputAdmissionDateItem(fragmentLifecycle, viewModel = viewModel.admissionDateVm, isSignUp = true))
        list.add(InputGraduationDateItem(fragmentLifecycle, viewModel, false))
        list.add(InputSelectStoreItem(fragmentLifecycle, viewModel))
        setItems(list)
    }
}
