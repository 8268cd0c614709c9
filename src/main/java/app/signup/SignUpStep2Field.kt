package app.signup

import app.language.FormFieldSpec
import app.language.IsNonEmptyE
import app.language.IsNonEmptyF
import app.language.IsNonEmptyG
import app.language.IsNonEmptyH
import jp.co.selrotix.shirucafe.R

/**
 * The fields of sign-up step 2 (affiliation, majors, grade, dates, store). A form lists the ones
 * it shows; only those are validated. As the form items and SignUpStep2ViewModel read the spec,
 * maxLength is the error message's string resource, minLength the label's, and maxCount a select
 * field's string-array of options.
 */
enum class SignUpStep2Field(
    override val maxLength: Int? = null,
    override val required: Boolean = true,
    override val validator: (String) -> Boolean = { it.isNotBlank() },
    override val minLength: Int? = null,
    override val maxCount: Int? = null,
    override val optionsArrayRes: Int? = null
) : FormFieldSpec {
    UNIVERSITY(maxLength = R.string.validation_error_univ),
    UNIVERSITY_FREE_FORMAT(maxLength = R.string.validation_error_univ, validator = IsNonEmptyE, minLength = R.string.label_university_free_format),
    MAJOR_AND_DEPT(maxLength = R.string.validation_error_major_and_dept),
    MAJOR_AND_DEPT_FREE_FORMAT(maxLength = R.string.validation_error_major_and_dept, validator = IsNonEmptyF, minLength = R.string.label_major_and_dept),
    HUMANITIES_OR_SCIENCE(validator = IsNonEmptyG, maxCount = R.array.humanities_or_science, minLength = R.string.label_humanities_or_science),
    MAJOR_CATEGORY(validator = IsNonEmptyH, maxCount = R.array.major_category, minLength = R.string.label_major_category),
    GRADE(maxLength = R.string.validation_error_grade),
    STUDENT_ID(maxLength = R.string.validation_error_student_id, minLength = R.string.sign_up_student_id),
    ADMISSION_MONTH,
    GRADUATION_DATE(maxLength = R.string.validation_error_graduation_date),
    RESEARCH_THEME(maxLength = R.string.validation_error_research_theme, required = false),
    STORE(maxLength = R.string.validation_error_store),
    OFFICE(maxLength = R.string.validation_error_office)
}
