package app.signup

import app.language.FormFieldSpec
import app.language.IsNonEmptyC
import app.language.IsNonEmptyD
import app.language.IsValidInput
import app.language.IsValidInputAlt
import jp.co.selrotix.shirucafe.R

/**
 * The fields of sign-up step 1 (name, furigana, gender, phone, birthday, birth place). A form
 * lists the ones it shows; only those are validated. As the form items read the spec, maxLength is
 * the error message's string resource and minLength the label's.
 */
enum class SignUpStep1Field(
    override val maxLength: Int? = null,
    override val required: Boolean = true,
    override val validator: (String) -> Boolean = { it.isNotBlank() },
    override val minLength: Int? = null,
    override val maxCount: Int? = null,
    override val optionsArrayRes: Int? = null
) : FormFieldSpec {
    FIRST_NAME(maxLength = R.string.validation_error_first_name),
    FAMILY_NAME(maxLength = R.string.validation_error_family_name),
    FAMILY_NAME_KANA(maxLength = R.string.validation_error_family_name, validator = IsValidInput, minLength = R.string.label_family_name_kana),
    FIRST_NAME_KANA(maxLength = R.string.validation_error_first_name, validator = IsValidInputAlt, minLength = R.string.label_first_name_kana),
    GENDER(maxLength = R.string.validation_error_gender),
    COUNTRY_PHONE_NO(maxLength = R.string.validation_error_phone_number),
    PHONE_NUMBER(maxLength = R.string.validation_error_phone_number),
    BIRTHDAY(maxLength = R.string.validation_error_birthday),
    BIRTH_PLACE(validator = IsNonEmptyC, optionsArrayRes = R.array.birth_place, minLength = R.string.label_birth_place),
    HOPE_WORKING_IN_HOMETOWN(validator = IsNonEmptyD, optionsArrayRes = R.array.hope_working_in_hometown, minLength = R.string.label_hope_working_in_hometown)
}
