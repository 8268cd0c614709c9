/*
 * A spacer row with no view model or lifecycle, whose only setting, shouldGrayOut, is passed to
 * the binding's setVisible on each bind.
 */
package signup.items

import formitem.BindingItem
import app.databinding2.FlagBinding
import jp.co.selrotix.shirucafe.R

class SpaceItem(
    private val shouldGrayOut: Boolean = false
) : BindingItem<FlagBinding>() {

    override fun getLayoutId() = R.layout.item_input_space

    override fun bind(viewBinding: FlagBinding, position: Int) {
        with(viewBinding) { setVisible(shouldGrayOut) }
    }
}
