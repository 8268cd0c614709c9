/*
 * Runs inputA's current text through inputA's validator; null text or no validator yields false.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal class StoredValueValid(private val model: AccountSettingViewModel) :
    () -> Boolean {
    override fun invoke(): Boolean {
        return model.inputA.text?.let { model.inputA.validator.value?.invoke(it) } ?: false
    }

}
