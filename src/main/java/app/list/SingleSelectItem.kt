/*
 * A plain list row that binds its fixed text into the item_single_select layout's label.
 */
package app.list

import app.databinding2.LabelBinding2
import com.xwray.groupie.databinding.BindableItem
import jp.co.selrotix.shirucafe.R

class SingleSelectItem(
    private val text: String
) : BindableItem<LabelBinding2>() {
    override fun getLayout(): Int {
        return R.layout.item_single_select
    }

    override fun bind(viewBinding: LabelBinding2, position: Int) {
        viewBinding.setLabel(text)
    }
}
