/*
 * True when inputF has text accepted by its own validator; missing text or a missing validator
 * gives false.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal class StoredNameValid(private val model: AccountSettingViewModel) :
    () -> Boolean {
    override fun invoke(): Boolean {
        return model.inputF.text?.let { model.inputF.validator.value?.invoke(it) } ?: false
    }

}
