package app.list

import app.databinding2.LabelBinding2
import jp.co.selrotix.shirucafe.R

/**
 * Single-line row that only binds its label text. It has no click handling.
 */
class SingleSelectItem(
    private val text: String
) : t7.a_2<LabelBinding2>() {
    override fun m(): Int {
        return R.layout.item_single_select
    }

    override fun u(viewBinding: LabelBinding2, position: Int) {
        viewBinding.label = text
    }
}
