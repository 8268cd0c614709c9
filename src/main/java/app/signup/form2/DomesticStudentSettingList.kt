/*
 * Builds the ordered rows of an account-settings form for one kind of student user and publishes
 * them in two places. The init block fills a single list of pairs, each pairing a FormItemType tag
 * with the BindingItem that renders it. The tags go to viewModel.inputItems and the items go to
 * FormListBase.update, so position i in one matches position i in the other. The isForceUpdate
 * flag is passed to almost every row, and isOtherUniversity chooses between free-text university
 * and department rows and structured ones.
 */
package app.signup.form2

import androidx.lifecycle.Lifecycle

import formlist.FormListBase
import formitem.BindingItem

import app.language.FormItemType

import signup.items.InputUserIdItem
import signup.items.InputAdmissionDateItem
import signup.items.InputMajorAndDeptItem
import signup.items.InputOccupationItem
import signup.items.InputPasswordItem
import signup.items.InputPasswordVerifyItem
import signup.items.InputEmailItem
import signup.items.InputEmailVerifyItem
import signup.items.InputPhoneNumberItem
import signup.items.InputFamilyNameItem
import signup.items.InputFirstNameItem
import signup.items.InputFreeFormatItem
import signup.items.InputRegisterTriggerItem
import signup.items.InputGenderItem
import signup.items.InputGradeItem
import signup.items.InputGraduationDateItem
import signup.items.InputSelectFormatItem
import signup.items.InputGroupHeaderItem
import signup.items.InputSelectStoreItem
import signup.items.IndustryInputItem
import signup.items.SpaceItem
import signup.items.StudentIdItem
import signup.items.UniversityItem

import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.setting.AccountSettingViewModel
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType

/**
 * All of the work happens in init, so the form rows exist once construction returns. The
 * lifecycle, view model and user type are not stored as fields; they are only handed on to the
 * items.
 */
class DomesticStudentSettingList(
    fragmentLifecycle: Lifecycle,
    viewModel: AccountSettingViewModel,
    userType: SignUpUserType,
    isForceUpdate: Boolean,
    isOtherUniversity: Boolean,
): FormListBase() {
    init {
        val forceUpdate = isForceUpdate
        // Tags and items are kept in one list of pairs so that they cannot fall out of step when
        // rows are added, removed or reordered.
        val list: ArrayList<Pair<FormItemType, BindingItem<*>>> = arrayListOf()

        // The first spacer and the profile header are built without forceUpdate. The spacers and
        // headers of the later sections do get the flag.
        list += Pair(FormItemType.NONE, SpaceItem())
        list += Pair(FormItemType.NONE, InputGroupHeaderItem(R.string.setting_profile_header)) //基本情報ヘッダー
        // The user ID comes from the view model's current user and may be null when no user value
        // is loaded yet. InputUserIdItem receives it as it is.
        list += Pair(FormItemType.USER_ID, InputUserIdItem(fragmentLifecycle, viewModel.user.value?.numId, true, forceUpdate)) //ユーザーID
        list += Pair(FormItemType.E_MAIL, InputEmailItem(fragmentLifecycle, viewModel, true, forceUpdate)) //メールアドレス
        list += Pair(FormItemType.E_MAIL_VERIFY, InputEmailVerifyItem(fragmentLifecycle, viewModel, true, forceUpdate)) //メールアドレス確認
        list += Pair(FormItemType.PASSWORD, InputPasswordItem(fragmentLifecycle, viewModel, true, forceUpdate)) //パスワード
        list += Pair(FormItemType.PASSWORD_VERIFY, InputPasswordVerifyItem(fragmentLifecycle, viewModel, true, forceUpdate)) //パスワード確認
        list += Pair(FormItemType.FAMILY_NAME, InputFamilyNameItem(fragmentLifecycle, viewModel, true, forceUpdate)) //姓
        list += Pair(FormItemType.FIRST_NAME, InputFirstNameItem(fragmentLifecycle, viewModel, true, forceUpdate)) //名
        // The kana name rows become read-only whenever forceUpdate is true, through isEditable =
        // !forceUpdate. They also receive forceUpdate as a separate argument.
        list += Pair(FormItemType.FAMILY_NAME_KANA, InputFreeFormatItem(fragmentLifecycle, forceUpdate, viewModel.familyNameKanaInput, isEditable = !forceUpdate)) //姓カナ
        list += Pair(FormItemType.FIRST_NAME_KANA, InputFreeFormatItem(fragmentLifecycle, forceUpdate, viewModel.firstNameKanaInput, isEditable = !forceUpdate)) //名カナ
        list += Pair(FormItemType.GENDER, InputGenderItem(fragmentLifecycle, viewModel, userType, true, forceUpdate)) //性別
        list += Pair(FormItemType.BIRTH_PLACE, InputSelectFormatItem(fragmentLifecycle, viewModel.birthPlaceInput, forceUpdate)) //出身地
        list += Pair(FormItemType.HOPE_WORKING_IN_HOMETOWN, InputSelectFormatItem(fragmentLifecycle, viewModel.hopeWorkingInHometownInput, forceUpdate)) //出身地就職希望
        list += Pair(FormItemType.PHONE_NUMBER, InputPhoneNumberItem(fragmentLifecycle, viewModel, true, forceUpdate)) //電話番号

        list += Pair(FormItemType.NONE, SpaceItem(forceUpdate))
        list += Pair(FormItemType.NONE, InputGroupHeaderItem(R.string.setting_university_header, forceUpdate)) //大学情報ヘッダー
        list += Pair(FormItemType.STORE, InputSelectStoreItem(fragmentLifecycle, viewModel, true, forceUpdate)) //登録店舗
        list += Pair(FormItemType.STUDENT_ID, StudentIdItem(fragmentLifecycle, viewModel, userType, true, forceUpdate)) //学生証番号
        // Both branches add exactly two rows, so this form always has 31 entries. For example, 15
        // rows come before the university section, 4 open it, 2 come from this branch, and 5 plus
        // 5 follow.
        if (isOtherUniversity) {
            list += Pair(FormItemType.UNIVERSITY_FREE_FORMAT, InputFreeFormatItem(fragmentLifecycle, forceUpdate, viewModel.universityFreeFormatInput, isEditable = !forceUpdate)) //その他の大学フリーフォーマット
            list += Pair(FormItemType.MAJOR_AND_DEPT_FREE_FORMAT, InputFreeFormatItem(fragmentLifecycle, forceUpdate, viewModel.majorAndDeptFreeFormatInput, isEditable = !forceUpdate)) //その他の学部フリーフォーマット
        } else {
            list += Pair(FormItemType.UNIVERSITY, UniversityItem(fragmentLifecycle, viewModel, true, forceUpdate)) //大学
            list += Pair(FormItemType.MAJOR_AND_DEPT, InputMajorAndDeptItem(fragmentLifecycle, viewModel, false, true, forceUpdate)) //学部
        }
        list += Pair(FormItemType.HUMANITIES_OR_SCIENCE, InputSelectFormatItem(fragmentLifecycle, viewModel.humanitiesOrScienceInput, forceUpdate)) //文系/理系選択
        list += Pair(FormItemType.MAJOR_CATEGORY, InputSelectFormatItem(fragmentLifecycle, viewModel.majorCategoryInput, forceUpdate)) //専攻分野
        // The fourth argument is !forceUpdate, so it flips with the flag. The foreign-student form
        // passes a fixed false in this position.
        list += Pair(FormItemType.GRADE, InputGradeItem(fragmentLifecycle, viewModel, true, !forceUpdate, isForceUpdate = forceUpdate)) //学年
        // The admission row gets !forceUpdate as a positional argument, which the foreign-student
        // form leaves at its default.
        list += Pair(FormItemType.ADMISSION_MONTH, InputAdmissionDateItem(fragmentLifecycle, forceUpdate, !forceUpdate, viewModel.admissionDateInput)) //入学月
        list += Pair(FormItemType.GRADUATION_DATE, InputGraduationDateItem(fragmentLifecycle, viewModel, false, true, forceUpdate)) //卒業月

        list += Pair(FormItemType.NONE, SpaceItem(forceUpdate))
        list += Pair(FormItemType.NONE, InputGroupHeaderItem(R.string.setting_other_header, forceUpdate)) //その他ヘッダー
        list += Pair(FormItemType.INDUSTRY, IndustryInputItem(fragmentLifecycle, viewModel, userType, true, forceUpdate)) //インダストリー
        list += Pair(FormItemType.OCCUPATION, InputOccupationItem(fragmentLifecycle, viewModel, true, forceUpdate)) //職種
        list += Pair(FormItemType.REGISTER_TRIGGER, InputRegisterTriggerItem(fragmentLifecycle, viewModel, true, forceUpdate)) //登録契機

        // The tags are published before the items are handed to update. The tag list holds
        // FormItemType.NONE once for every spacer and header, six times here, so it can contain
        // the same value more than once.
        viewModel.inputItems.setValue(list.map { it.first })
        update(list.map { it.second })
    }
}
