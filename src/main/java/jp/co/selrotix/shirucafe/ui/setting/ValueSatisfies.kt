/*
 * Checks the given value against inputB's validator; a null value or an absent validator gives
 * false.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal class ValueSatisfies(
    private val value: String?,
    private val model: AccountSettingViewModel
) : () -> Boolean {
    override fun invoke(): Boolean {
        return value?.let { model.inputB.validator.value?.invoke(it) } ?: false
    }

}
