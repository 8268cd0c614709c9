/*
 * Each constant is a FormFieldSpec built from six constructor parameters that all have defaults,
 * so a constant names only what differs. Unless a constant overrides them, required is true, the
 * validator is a non-blank check, and the four resource and count fields are null. The select
 * fields BIRTH_PLACE, HOPE_WORKING_IN_HOMETOWN, HUMANITIES_OR_SCIENCE and MAJOR_CATEGORY carry an
 * options array, a label and their own validator, but no error message resource. No constant sets
 * maxCount, so it stays null for every one of them.
 */
package app.language

import jp.co.selrotix.shirucafe.R

/**
 * The field kinds of the account-setting and event forms; a form lists the kinds it shows, and only
 * those are validated. As the form items read the spec, maxLength is the error message's string
 * resource, minLength the label's, and optionsArrayRes a select field's string-array of options.
 * The account-setting view model names this type InputItemType.
 */
enum class FormItemType(
    override val maxLength: Int? = null,
    override val required: Boolean = true,
    override val validator: (String) -> Boolean = { it.isNotBlank() },
    override val minLength: Int? = null,
    override val maxCount: Int? = null,
    override val optionsArrayRes: Int? = null
) : FormFieldSpec {
    // With required set to false and every other parameter left at its default, NONE keeps the
    // non-blank validator but has no error message, label or options resource. INTERNSHIP,
    // INTERNSHIP_COMPANY, INTERNSHIP_CONTENT, INTERNSHIP_PERIOD, IT_SKILLS, HACKER_RANK and AWARD
    // are built the same way. RESEARCH_THEME is the only optional field that still names an error
    // message. USER_ID and ADMISSION_MONTH take every default, so they are required, checked for
    // non-blank input, and null in all four resource and count slots. Several fields share an
    // error resource: each kana name shares one with its non-kana name, and each free-format field
    // with its plain counterpart. INDUSTRY shares one with INDUSTRY_SINGLE, and COUNTRY_PHONE_NO
    // with PHONE_NUMBER.
    NONE(required = false),
    USER_ID,
    E_MAIL(maxLength = R.string.validation_error_email),
    E_MAIL_VERIFY(maxLength = R.string.validation_error_email_not_match),
    PASSWORD(maxLength = R.string.validation_error_password),
    PASSWORD_VERIFY(maxLength = R.string.validation_error_password_not_match),
    FIRST_NAME(maxLength = R.string.validation_error_first_name),
    FAMILY_NAME(maxLength = R.string.validation_error_family_name),
    FAMILY_NAME_KANA(maxLength = R.string.validation_error_family_name, validator = IsValidInput, minLength = R.string.label_family_name_kana),
    FIRST_NAME_KANA(maxLength = R.string.validation_error_first_name, validator = IsValidInputAlt, minLength = R.string.label_first_name_kana),
    GENDER(maxLength = R.string.validation_error_gender),
    COUNTRY_PHONE_NO(maxLength = R.string.validation_error_phone_number),
    PHONE_NUMBER(maxLength = R.string.validation_error_phone_number),
    BIRTHDAY(maxLength = R.string.validation_error_birthday),
    BIRTH_PLACE(validator = IsNonEmptyC, optionsArrayRes = R.array.birth_place, minLength = R.string.label_birth_place),
    HOPE_WORKING_IN_HOMETOWN(validator = IsNonEmptyD, optionsArrayRes = R.array.hope_working_in_hometown, minLength = R.string.label_hope_working_in_hometown),
    STORE(maxLength = R.string.validation_error_store),
    UNIVERSITY(maxLength = R.string.validation_error_univ),
    UNIVERSITY_FREE_FORMAT(maxLength = R.string.validation_error_univ, validator = IsNonEmptyE, minLength = R.string.label_university_free_format),
    MAJOR_AND_DEPT(maxLength = R.string.validation_error_major_and_dept),
    MAJOR_AND_DEPT_FREE_FORMAT(maxLength = R.string.validation_error_major_and_dept, validator = IsNonEmptyF, minLength = R.string.label_major_and_dept),
    HUMANITIES_OR_SCIENCE(validator = IsNonEmptyG, optionsArrayRes = R.array.humanities_or_science, minLength = R.string.label_humanities_or_science),
    MAJOR_CATEGORY(validator = IsNonEmptyH, optionsArrayRes = R.array.major_category, minLength = R.string.label_major_category),
    STUDENT_ID(maxLength = R.string.validation_error_student_id, minLength = R.string.sign_up_student_id),
    GRADE(maxLength = R.string.validation_error_grade),
    GRADUATION_DATE(maxLength = R.string.validation_error_graduation_date),
    ADMISSION_MONTH,
    OFFICE(maxLength = R.string.validation_error_office),
    RESEARCH_THEME(maxLength = R.string.validation_error_research_theme, required = false),
    NATIONALITY(maxLength = R.string.validation_error_nationality),
    INTERNSHIP(required = false),
    INTERNSHIP_COMPANY(required = false),
    INTERNSHIP_CONTENT(required = false),
    INTERNSHIP_PERIOD(required = false),
    SHORT_INTERNSHIP(maxLength = R.string.validation_error_short_internship),
    LONG_INTERNSHIP(maxLength = R.string.validation_error_long_internship),
    SHIP_INTERNSHIP(maxLength = R.string.validation_error_ship_internship),
    INDUSTRY(maxLength = R.string.validation_error_industry),
    INDUSTRY_SINGLE(maxLength = R.string.validation_error_industry),
    OCCUPATION(maxLength = R.string.validation_error_occupation),
    COMPANY(maxLength = R.string.validation_error_company),
    COMPANY_SCALE(maxLength = R.string.validation_error_company_scale),
    WORK_LOCATION(maxLength = R.string.validation_error_work_location),
    REGISTER_TRIGGER(maxLength = R.string.validation_error_register_trigger),
    PERIOD_STAY_JAPAN(maxLength = R.string.validation_error_period_stay_japan),
    STUDY_TYPE_JAPAN(maxLength = R.string.validation_error_study_type_japan),
    LOOKING_WORK_JAPAN(maxLength = R.string.validation_error_looking_work_japan),
    JAPANESE_LEVEL(maxLength = R.string.validation_error_japanese_level),
    BUSINESS_LANGUAGE(maxLength = R.string.validation_error_business_language),
    IT_SKILLS(required = false),
    HACKER_RANK(required = false),
    AWARD(required = false)
}
