/*
 * Always true while the model is editing; otherwise value must be non-null and pass mailConfirm's
 * validator.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal class ValidOrEditedFlag(
    private val model: AccountSettingViewModel,
    private val value: String?
) : () -> Boolean {
    override fun invoke(): Boolean {
        return if(model.isEditing()) true else value?.let { model.mailConfirm.validator.value?.invoke(it) } ?: false
    }


}
