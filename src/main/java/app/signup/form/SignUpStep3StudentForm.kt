/*
 * Builds an eight-question step 3 form that splits internship into company, period and content
 * questions and ends with a separate industry question. As in the other forms, selectionOptions is
 * set before the items exist. The items passed to setItems follow that order one for one, so the
 * two lists must be edited together.
 */
package app.signup.form

import androidx.lifecycle.Lifecycle
import app.signup.SignUpQuestion
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep3ViewModel
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import formlist.FormListBase
import signup.industry.InputIndustrySingleItem
import signup.items.InputAwardsItem
import signup.items.InputHackerRankItem
import signup.items.InputNationalityItem
import signup.items.InternshipCompanyItem
import signup.items.InternshipContentItem
import signup.items.InternshipPeriodItem
import signup.items.ItSkillsItem
import formitem.BindingItem

class SignUpStep3StudentForm(
    fragmentLifecycle: Lifecycle,
    viewModel: SignUpStep3ViewModel,
    userType: SignUpUserType
) : FormListBase() {
    init {
        val list = mutableListOf<BindingItem<*>>()
        // Questions shown by this form, in display order
        viewModel.selectionOptions.setValue(mutableListOf<SignUpQuestion>().apply {
            add(SignUpQuestion.NATIONALITY)
            add(SignUpQuestion.INTERNSHIP_COMPANY)
            add(SignUpQuestion.INTERNSHIP_PERIOD)
            add(SignUpQuestion.INTERNSHIP_CONTENT)
            add(SignUpQuestion.IT_SKILLS)
            add(SignUpQuestion.HACKER_RANK)
            add(SignUpQuestion.AWARD)
            // This form lists INDUSTRY_SINGLE rather than INDUSTRY, and its matching item is
            // InputIndustrySingleItem from the industry package, not IndustryInputItem.
            add(SignUpQuestion.INDUSTRY_SINGLE)
        })
        list.add(InputNationalityItem(fragmentLifecycle, viewModel))
        list.add(InternshipCompanyItem(fragmentLifecycle, viewModel))
        list.add(InternshipPeriodItem(fragmentLifecycle, viewModel))
        list.add(InternshipContentItem(fragmentLifecycle, viewModel))
        // Of the eight items, only the IT skills item takes userType.
        list.add(ItSkillsItem(fragmentLifecycle, viewModel, userType))
        list.add(InputHackerRankItem(fragmentLifecycle, viewModel))
        list.add(InputAwardsItem(fragmentLifecycle, viewModel))
        list.add(InputIndustrySingleItem(fragmentLifecycle, viewModel))
        setItems(list)
    }
}
