/*
 * Builds the detailed second sign-up step for a student's university record, where
 * isOtherUniversity decides how the university and the major are entered. The constructor first
 * sets selectionOptions on the step-two view model to the field keys and then adds the items in
 * the same order, with the same branch shaping both lists. Most rows are generic free-format,
 * select-format or date items, each bound to its own sub-model of the view model. The university,
 * grade, student ID, graduation and store rows take the whole view model instead.
 */
package app.signup.form

import androidx.lifecycle.Lifecycle
import app.signup.SignUpStep2Field
import formitem.BindingItem
import formlist.FormListBase
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep2ViewModel
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import signup.items.InputAdmissionDateItem
import signup.items.InputFreeFormatItem
import signup.items.InputGradeItem
import signup.items.InputGraduationDateItem
import signup.items.InputMajorAndDeptItem
import signup.items.InputSelectFormatItem
import signup.items.InputSelectStoreItem
import signup.items.StudentIdItem
import signup.items.UniversityItem

class SignUpStep2DetailedForm(
    fragmentLifecycle: Lifecycle, viewModel: SignUpStep2ViewModel,
    userType: SignUpUserType, isOtherUniversity : Boolean
) : FormListBase() {

    init {
        val items = ArrayList<BindingItem<*>>()

        // With isOtherUniversity true the list holds ten keys: UNIVERSITY, the two free-format
        // keys, then seven more. With false it holds nine, using MAJOR_AND_DEPT in place of the
        // two free-format keys.
        viewModel.selectionOptions.setValue(mutableListOf<SignUpStep2Field>().apply {
            add(SignUpStep2Field.UNIVERSITY) // 大学名
            if(isOtherUniversity){            // その他大学
                add(SignUpStep2Field.UNIVERSITY_FREE_FORMAT)
                add(SignUpStep2Field.MAJOR_AND_DEPT_FREE_FORMAT)
            }else{                          // 学部・専攻分野
                add(SignUpStep2Field.MAJOR_AND_DEPT)
            }
            add(SignUpStep2Field.HUMANITIES_OR_SCIENCE)     // 文系／理系
            add(SignUpStep2Field.MAJOR_CATEGORY)            // 分野区分
            add(SignUpStep2Field.GRADE)                     // 学年
            add(SignUpStep2Field.STUDENT_ID)                // 学籍番号
            add(SignUpStep2Field.ADMISSION_MONTH)           // 入学月
            add(SignUpStep2Field.GRADUATION_DATE)           // 卒業年月
            add(SignUpStep2Field.STORE)
        })

        items.add(UniversityItem(fragmentLifecycle, viewModel))
        // Same condition as the key list above; changing one branch without the other puts the
        // keys and the rows out of step.
        if(isOtherUniversity){
            items.add(InputFreeFormatItem(fragmentLifecycle, viewModel = viewModel.universityFreeForm,isSignUp = true))
            items.add(InputFreeFormatItem(fragmentLifecycle, viewModel = viewModel.majorFreeForm,isSignUp = true))
        }else{
            items.add(InputMajorAndDeptItem(fragmentLifecycle, viewModel, isUs = false))
        }
        items.add(InputSelectFormatItem(fragmentLifecycle,viewModel = viewModel.humanitiesSelectVm,isSignUp = true))
        items.add(InputSelectFormatItem(fragmentLifecycle,viewModel = viewModel.majorCategorySelectVm,isSignUp = true))
        items.add(InputGradeItem(fragmentLifecycle, viewModel, isSignUp = true))
        items.add(StudentIdItem(fragmentLifecycle, viewModel, userType))
        items.add(InputAdmissionDateItem(fragmentLifecycle, viewModel = viewModel.admissionDateVm, isSignUp = true))
        // The third argument is false here, while the graduate form passes true.
        items.add(InputGraduationDateItem(fragmentLifecycle, viewModel, false))
        items.add(InputSelectStoreItem(fragmentLifecycle, viewModel))
        setItems(items)
    }
}
