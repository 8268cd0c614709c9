/*
 * Builds the longest step 3 form, with nine questions running from nationality through register
 * trigger. The nine question values go to selectionOptions before any item is built. The nine
 * items then passed to setItems follow them in the same order, so the question at each position
 * pairs with the item at that position.
 */
package app.signup.form

import androidx.lifecycle.Lifecycle
import app.signup.SignUpQuestion
import jp.co.selrotix.shirucafe.ui.signup.SignUpStep3ViewModel
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import formlist.FormListBase
import signup.items.IndustryInputItem
import signup.items.InputBusinessLanguageItem
import signup.items.InputJapaneseLevelItem
import signup.items.InputLookingWorkJapanItem
import signup.items.InputNationalityItem
import signup.items.InputOccupationItem
import signup.items.InputPeriodStayJapanItem
import signup.items.InputRegisterTriggerItem
import signup.items.StudyTypeJapanItem
import formitem.BindingItem

class SignUpStep3WorkerForm(
    fragmentLifecycle: Lifecycle,
    viewModel: SignUpStep3ViewModel,
    userType: SignUpUserType
) : FormListBase() {

    init {
        val list = mutableListOf<BindingItem<*>>()
        // Questions shown by this form, in display order
        viewModel.selectionOptions.setValue(mutableListOf<SignUpQuestion>().apply {
            add(SignUpQuestion.NATIONALITY)
            // The questions from period of stay through business language are what this form adds
            // ahead of the industry, occupation and register trigger questions, which it shares
            // with the industry form.
            add(SignUpQuestion.PERIOD_STAY_JAPAN)
            add(SignUpQuestion.STUDY_TYPE_JAPAN)
            add(SignUpQuestion.LOOKING_WORK_JAPAN)
            add(SignUpQuestion.JAPANESE_LEVEL)
            add(SignUpQuestion.BUSINESS_LANGUAGE)
            add(SignUpQuestion.INDUSTRY)
            add(SignUpQuestion.OCCUPATION)
            add(SignUpQuestion.REGISTER_TRIGGER)
        })
        list.add(InputNationalityItem(fragmentLifecycle, viewModel))
        list.add(InputPeriodStayJapanItem(fragmentLifecycle, viewModel))
        list.add(StudyTypeJapanItem(fragmentLifecycle, viewModel))
        list.add(InputLookingWorkJapanItem(fragmentLifecycle, viewModel))
        list.add(InputJapaneseLevelItem(fragmentLifecycle, viewModel))
        list.add(InputBusinessLanguageItem(fragmentLifecycle, viewModel))
        // The industry item is the only item here that is given userType.
        list.add(IndustryInputItem(fragmentLifecycle, viewModel, userType))
        list.add(InputOccupationItem(fragmentLifecycle, viewModel))
        list.add(InputRegisterTriggerItem(fragmentLifecycle, viewModel))
        setItems(list)
    }
}
