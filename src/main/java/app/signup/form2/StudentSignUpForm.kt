/*
 * Builds the shorter student sign-up form. It has a profile group with email, password, name and
 * birthday, and a university group with store, school and student ID. Each row is paired with its
 * FormItemType, the types are published to viewModel.inputItems, and the rows are then passed to
 * update in the same order.
 */
package app.signup.form2

import androidx.lifecycle.Lifecycle
import formitem.BindingItem
import formlist.FormListBase
import app.language.FormItemType
import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.setting.AccountSettingViewModel
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType
import signup.items.InputBirthDayItem
import signup.items.InputEmailItem
import signup.items.InputEmailVerifyItem
import signup.items.InputFamilyNameItem
import signup.items.InputFirstNameItem
import signup.items.InputGroupHeaderItem
import signup.items.InputPasswordItem
import signup.items.InputPasswordVerifyItem
import signup.items.InputSelectStoreItem
import signup.items.SpaceItem
import signup.items.StudentIdItem
import signup.items.UniversityItem

/**
 * The constructor arguments are used only in init; userType reaches only the student ID row.
 */
class StudentSignUpForm(
        fragmentLifecycle: Lifecycle,
        viewModel: AccountSettingViewModel,
        userType: SignUpUserType,
):FormListBase() {

    init {
        // There are 14 rows, 4 of them NONE, so inputItems receives 14 types in row order.
        val items: MutableList<Pair<FormItemType, BindingItem<*>>> = mutableListOf()

        // This spacer and the headers are tagged NONE so that the type list stays aligned with the
        // rows.
        items.add(Pair(FormItemType.NONE, SpaceItem()))

        // hdr - profile
        items.add(Pair(FormItemType.NONE, InputGroupHeaderItem(R.string.setting_profile_header)))
        // e-mail
        items.add(Pair(FormItemType.E_MAIL, InputEmailItem(fragmentLifecycle, viewModel, true)))
        // Each verify row follows the row it confirms.
        items.add(Pair(FormItemType.E_MAIL_VERIFY, InputEmailVerifyItem(fragmentLifecycle, viewModel, true)))
        items.add(Pair(FormItemType.PASSWORD, InputPasswordItem(fragmentLifecycle, viewModel, true)))
        items.add(Pair(FormItemType.PASSWORD_VERIFY, InputPasswordVerifyItem(fragmentLifecycle, viewModel, true)))

        // name
        items.add(Pair(FormItemType.FIRST_NAME, InputFirstNameItem(fragmentLifecycle, viewModel, true)))
        items.add(Pair(FormItemType.FAMILY_NAME, InputFamilyNameItem(fragmentLifecycle, viewModel, true)))
        items.add(Pair(FormItemType.BIRTHDAY, InputBirthDayItem(fragmentLifecycle, viewModel, true)))
        // This spacer closes the profile group before the university header.
        items.add(Pair(FormItemType.NONE, SpaceItem()))

        // hdr - university
        items.add(Pair(FormItemType.NONE, InputGroupHeaderItem(R.string.setting_university_header)))
        // university
        items.add(Pair(FormItemType.STORE, InputSelectStoreItem(fragmentLifecycle, viewModel, true)))
        items.add(Pair(FormItemType.UNIVERSITY, UniversityItem(fragmentLifecycle, viewModel, true)))
        // The student ID row ends both the form and the type list.
        items.add(Pair(FormItemType.STUDENT_ID, StudentIdItem(fragmentLifecycle, viewModel, userType, true)))

        // publish the item types to the view model, then show the items
        viewModel.inputItems.setValue(items.map { x -> x.first })
        // The rows are passed in the same order as the types published just above.
        update(items.map { x -> x.second })
    }
}
