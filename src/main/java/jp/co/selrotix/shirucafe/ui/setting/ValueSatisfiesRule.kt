/*
 * Runs the same check against inputC's validator: false for a null value or a missing validator,
 * otherwise its verdict.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal class ValueSatisfiesRule(
    private val value: String?,
    private val model: AccountSettingViewModel
) : () -> Boolean {
    override fun invoke(): Boolean {
        return value?.let { model.inputC.validator.value?.invoke(it) } ?: false
    }
}
