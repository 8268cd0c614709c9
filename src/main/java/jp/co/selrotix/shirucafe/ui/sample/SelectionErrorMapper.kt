/*
 * Maps an absent selection to a fixed literal prompt string, and any selection to null.
 */
package jp.co.selrotix.shirucafe.ui.sample

import wa.SelectionState

internal object SelectionErrorMapper : (SelectionState?) -> String? {
    override fun invoke(selection: SelectionState?): String? {
        return if (selection == null) "選択してください" else null
    }
}
