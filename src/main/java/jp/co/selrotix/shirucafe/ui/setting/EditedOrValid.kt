/*
 * Passes while the model is editing; otherwise value must be non-null and accepted by HP2's
 * validator.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal class EditedOrValid(
    private val model: AccountSettingViewModel,
    private val value: String?
) : () -> Boolean {
    override fun invoke(): Boolean {
        // A missing validator yields false.
        return if(model.isEditing()) true else value?.let { model.HP2.validator.value?.invoke(it) } ?: false
    }
}
