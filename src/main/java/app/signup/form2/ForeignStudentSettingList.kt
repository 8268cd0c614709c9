/*
 * Builds the ordered rows of an account-settings form for a foreign student user and publishes
 * them in two places. The init block fills one list of FormItemType and BindingItem pairs. It then
 * sends the tags to viewModel.inputItems and the items to FormListBase.update, keeping the two in
 * index order. The form has the same three sections as the domestic form but orders some rows
 * differently. It drops the kana, birthplace and hometown rows, and it adds nationality, stay,
 * study, job-hunting and language rows to the last section.
 */
package app.signup.form2

import androidx.lifecycle.Lifecycle

import formlist.FormListBase
import formitem.BindingItem

import app.language.FormItemType

import signup.items.InputUserIdItem
import signup.items.InputAdmissionDateItem
import signup.items.InputJapaneseLevelItem
import signup.items.InputLookingWorkJapanItem
import signup.items.InputMajorAndDeptItem
import signup.items.InputBusinessLanguageItem
import signup.items.InputNationalityItem
import signup.items.InputOccupationItem
import signup.items.InputPasswordItem
import signup.items.InputPasswordVerifyItem
import signup.items.InputEmailItem
import signup.items.InputPeriodStayJapanItem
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
import signup.items.StudyTypeJapanItem
import signup.items.UniversityItem

import jp.co.selrotix.shirucafe.R
import jp.co.selrotix.shirucafe.ui.setting.AccountSettingViewModel
import jp.co.selrotix.shirucafe.ui.signup.SignUpUserType

/**
 * All of the work happens in init, so the rows are ready once construction returns. The
 * constructor parameters are only handed on to the items and are not kept as fields.
 */
class ForeignStudentSettingList(
    fragmentLifecycle: Lifecycle,
    viewModel: AccountSettingViewModel,
    userType: SignUpUserType,
    isForceUpdate: Boolean,
    isOtherUniversity: Boolean,
): FormListBase() {
    init {
        val forceUpdate = isForceUpdate
        // Each entry pairs a tag with its item, so adding or moving a row changes both published
        // lists together.
        val list: ArrayList<Pair<FormItemType, BindingItem<*>>> = arrayListOf()

        // The first spacer and the profile header are created without forceUpdate, while the later
        // spacers and headers receive it.
        list += Pair(FormItemType.NONE, SpaceItem())
        list += Pair(FormItemType.NONE, InputGroupHeaderItem(R.string.setting_profile_header)) //基本情報ヘッダー
        // numId is read from the current user value and may be null when no user has been loaded.
        list += Pair(FormItemType.USER_ID, InputUserIdItem(fragmentLifecycle, viewModel.user.value?.numId, true, forceUpdate)) //ユーザーID
        list += Pair(FormItemType.E_MAIL, InputEmailItem(fragmentLifecycle, viewModel, true, forceUpdate)) //メールアドレス
        list += Pair(FormItemType.E_MAIL_VERIFY, InputEmailVerifyItem(fragmentLifecycle, viewModel, true, forceUpdate)) //メールアドレス確認
        list += Pair(FormItemType.PASSWORD, InputPasswordItem(fragmentLifecycle, viewModel, true, forceUpdate)) //パスワード
        list += Pair(FormItemType.PASSWORD_VERIFY, InputPasswordVerifyItem(fragmentLifecycle, viewModel, true, forceUpdate)) //パスワード確認
        // Here the first name comes before the family name, the reverse of the domestic form. The
        // published tag order follows this order.
        list += Pair(FormItemType.FIRST_NAME, InputFirstNameItem(fragmentLifecycle, viewModel, true, forceUpdate)) //名
        list += Pair(FormItemType.FAMILY_NAME, InputFamilyNameItem(fragmentLifecycle, viewModel, true, forceUpdate)) //姓
        list += Pair(FormItemType.GENDER, InputGenderItem(fragmentLifecycle, viewModel, userType, true, forceUpdate)) //性別
        list += Pair(FormItemType.PHONE_NUMBER, InputPhoneNumberItem(fragmentLifecycle, viewModel, true, forceUpdate)) //電話番号

        list += Pair(FormItemType.NONE, SpaceItem(forceUpdate))
        list += Pair(FormItemType.NONE, InputGroupHeaderItem(R.string.setting_university_header, forceUpdate)) //大学情報ヘッダー
        list += Pair(FormItemType.STORE, InputSelectStoreItem(fragmentLifecycle, viewModel, true, forceUpdate)) //登録店舗
        // The university row is added regardless of isOtherUniversity. In the free-text case it
        // appears together with the free-text university row.
        list += Pair(FormItemType.UNIVERSITY, UniversityItem(fragmentLifecycle, viewModel, true, forceUpdate)) //大学
        list += Pair(FormItemType.STUDENT_ID, StudentIdItem(fragmentLifecycle, viewModel, userType, true, forceUpdate)) //学生証番号
        // The free-text branch adds two rows and the other branch adds one, so the form has 34
        // entries or 33. For example, 11 rows come before the university section, 5 open it, then
        // 2 or 1 come from this branch, and 5 plus 11 follow.
        if (isOtherUniversity) {
            // The free-text rows are read-only whenever forceUpdate is true, through isEditable =
            // !forceUpdate.
            list += Pair(FormItemType.UNIVERSITY_FREE_FORMAT, InputFreeFormatItem(fragmentLifecycle, forceUpdate, viewModel.universityFreeFormatInput, isEditable = !forceUpdate)) //その他の大学フリーフォーマット
            list += Pair(FormItemType.MAJOR_AND_DEPT_FREE_FORMAT, InputFreeFormatItem(fragmentLifecycle, forceUpdate, viewModel.majorAndDeptFreeFormatInput, isEditable = !forceUpdate)) //その他の学部フリーフォーマット
        } else {
            list += Pair(FormItemType.MAJOR_AND_DEPT, InputMajorAndDeptItem(fragmentLifecycle, viewModel, false, true, forceUpdate)) //学部
        }
        list += Pair(FormItemType.HUMANITIES_OR_SCIENCE, InputSelectFormatItem(fragmentLifecycle, viewModel.humanitiesOrScienceInput, forceUpdate)) //文系/理系選択
        list += Pair(FormItemType.MAJOR_CATEGORY, InputSelectFormatItem(fragmentLifecycle, viewModel.majorCategoryInput, forceUpdate)) //専攻分野
        // The fourth argument is a fixed false, whereas the domestic form passes !forceUpdate
        // here, so this row does not change with the flag in that position.
        list += Pair(FormItemType.GRADE, InputGradeItem(fragmentLifecycle, viewModel, true, false, isForceUpdate = forceUpdate)) //学年
        // The parameter that the domestic form fills with !forceUpdate is left at its default
        // here. The input is passed by name as viewModel.
        list += Pair(FormItemType.ADMISSION_MONTH, InputAdmissionDateItem(fragmentLifecycle, forceUpdate, viewModel = viewModel.admissionDateInput)) //入学月
        list += Pair(FormItemType.GRADUATION_DATE, InputGraduationDateItem(fragmentLifecycle, viewModel, false, true, forceUpdate)) //卒業月

        list += Pair(FormItemType.NONE, SpaceItem(forceUpdate))
        list += Pair(FormItemType.NONE, InputGroupHeaderItem(R.string.setting_other_header, forceUpdate)) //その他ヘッダー
        // The nationality, stay, study, job-hunting and language rows appear only in this form,
        // ahead of the industry, occupation and trigger rows that both forms share.
        list += Pair(FormItemType.NATIONALITY, InputNationalityItem(fragmentLifecycle, viewModel, true, forceUpdate)) //国籍
        list += Pair(FormItemType.PERIOD_STAY_JAPAN, InputPeriodStayJapanItem(fragmentLifecycle, viewModel, true, forceUpdate)) //滞在期間
        list += Pair(FormItemType.STUDY_TYPE_JAPAN, StudyTypeJapanItem(fragmentLifecycle, viewModel, true, forceUpdate)) //学ぶ内容
        list += Pair(FormItemType.LOOKING_WORK_JAPAN, InputLookingWorkJapanItem(fragmentLifecycle, viewModel, true, forceUpdate)) //日本での就職希望
        list += Pair(FormItemType.JAPANESE_LEVEL, InputJapaneseLevelItem(fragmentLifecycle, viewModel, true, forceUpdate)) //日本語レベル
        list += Pair(FormItemType.BUSINESS_LANGUAGE, InputBusinessLanguageItem(fragmentLifecycle, viewModel, true, forceUpdate)) //ビジネスで強み言語
        list += Pair(FormItemType.INDUSTRY, IndustryInputItem(fragmentLifecycle, viewModel, userType, true, forceUpdate)) //インダストリー
        list += Pair(FormItemType.OCCUPATION, InputOccupationItem(fragmentLifecycle, viewModel, true, forceUpdate)) //職種
        list += Pair(FormItemType.REGISTER_TRIGGER, InputRegisterTriggerItem(fragmentLifecycle, viewModel, true, forceUpdate)) //登録契機

        // The tags are set before update receives the items, and both come from the same list, so
        // index i in inputItems names the item at index i. The tag list holds NONE six times, once
        // for each spacer and header.
        viewModel.inputItems.setValue(list.map { it.first })
        update(list.map { it.second })
    }
}
