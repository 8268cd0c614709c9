/*
 * Shows a fixed user id without a view model. bind copies userId, which may be null, into value,
 * isWhiteText into valid and isForceUpdate into loading. The row returns the parent lifecycle as
 * its own, though nothing here registers on it.
 */
package signup.items

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.databinding2.ValueInputBinding
import jp.co.selrotix.shirucafe.R
import formitem.BindingItem

class InputUserIdItem(
    private val parentLifecycle: Lifecycle,
    private val userId: String?,
    private val isWhiteText: Boolean,
    private val isForceUpdate: Boolean
    ) : BindingItem<ValueInputBinding>(), LifecycleOwner
{
    override fun getLifecycle(): Lifecycle
        = parentLifecycle

    override fun getLayoutId(): Int
        = R.layout.item_input_userid

    override fun bind(viewBinding: ValueInputBinding, position: Int) {
        viewBinding.value = userId
        viewBinding.valid = isWhiteText
        viewBinding.loading = isForceUpdate
    }

}
