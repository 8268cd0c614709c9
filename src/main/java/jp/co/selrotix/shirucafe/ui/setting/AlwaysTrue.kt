/*
 * Condition with no inputs that returns true on every call.
 */
package jp.co.selrotix.shirucafe.ui.setting

internal object AlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }

}
