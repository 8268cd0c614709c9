/*
 * Turns a name and checked flag pair into just its name, ignoring the flag.
 */
package jp.co.selrotix.shirucafe.ui.component.widget.spinner

internal object ItemNameFunction :
    (Pair<String, Boolean>) -> CharSequence {

    override fun invoke(it: Pair<String, Boolean>): CharSequence {
        return it.first
    }
}
