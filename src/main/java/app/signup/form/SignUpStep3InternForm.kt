/*
 * Builds a five-question step 3 form covering nationality, internship, IT skills, industry and
 * company. It writes the question order to selectionOptions first, then creates the matching items
 * in the same order. Each item shares the fragment's lifecycle and the step 3 view model, and the
 * finished list goes to setItems.
 */
package app.signup.form

import androidx.lifecycle.Lifecycle
import app.signup.SignUpQuestion
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep3ViewModel
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import formlist.FormListBase
import signup.items.IndustryInputItem
import signup.items.InputCompanyItem
import signup.items.InputNationalityItem
import signup.items.InternshipItem
import signup.items.ItSkillsItem
import formitem.BindingItem

class SignUpStep3InternForm(
    fragmentLifecycle: Lifecycle,
    viewModel: SignUpStep3ViewModel,
    userType: SignUpUserType
) : FormListBase() {
    init {
        val list = mutableListOf<BindingItem<*>>()
        // Questions shown by this form, in display order
        viewModel.selectionOptions.setValue(mutableListOf<SignUpQuestion>().apply {
            add(SignUpQuestion.NATIONALITY)
            add(SignUpQuestion.INTERNSHIP)
            add(SignUpQuestion.IT_SKILLS)
            add(SignUpQuestion.INDUSTRY)
            add(SignUpQuestion.COMPANY)
        })
        list.add(InputNationalityItem(fragmentLifecycle, viewModel))
        list.add(InternshipItem(fragmentLifecycle, viewModel))
        // userType goes to the IT skills item and the industry item, and to no other item in this
        // form.
        list.add(ItSkillsItem(fragmentLifecycle, viewModel, userType))
        list.add(IndustryInputItem(fragmentLifecycle, viewModel, userType))
        list.add(InputCompanyItem(fragmentLifecycle, viewModel))
        setItems(list)
    }
}
