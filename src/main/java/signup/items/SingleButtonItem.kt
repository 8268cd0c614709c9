/*
 * A list row with one button whose title and click handler are fixed at construction. Its
 * visibility and enabled state follow two LiveData sources. The item returns the host lifecycle as
 * its own, so both observers are active only while the host is at least STARTED. bind clears
 * earlier observers, attaches new ones for the current binding, and applies pending bindings.
 */
package signup.items

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import jp.co.selrotix.shirucafe.R
import app.databinding2.ListItemBinding2 as ListItemBinding
import formitem.BindingItem

/**
 * Both LiveData sources belong to the caller; this item only observes them and never writes to
 * them.
 */
class SingleButtonItem(
    private val parentLifecycle: Lifecycle,
    private val buttonText: String,
    private val isButtonVisible: LiveData<Boolean>,
    private val isButtonEnabled: LiveData<Boolean>,
    private val onClickListener: View.OnClickListener
) : BindingItem<ListItemBinding>(), LifecycleOwner {

    // The button is always visible with this constructor
    constructor(
        parentLifecycle: Lifecycle,
        buttonText: String,
        isButtonEnabled: LiveData<Boolean>,
        onClickListener: View.OnClickListener
    ) : this(
        parentLifecycle,
        buttonText,
        MutableLiveData<Boolean>().apply { value = true },
        isButtonEnabled,
        onClickListener
    )

    override fun getLifecycle(): Lifecycle = parentLifecycle

    override fun getLayoutRes(): Int = R.layout.item_sign_up_single_button

    /**
     * Passes the visibility value to the binding's setEnabled; a null value counts as false.
     */
    private fun applyVisible(viewBinding: ListItemBinding, it: Boolean?) {
        viewBinding.setEnabled(it ?: false)
    }

    /**
     * Passes the enabled value to setEnabledState; a null value counts as false.
     */
    private fun applyEnabled(viewBinding: ListItemBinding, it: Boolean?) {
        viewBinding.setEnabledState(it ?: false)
    }

    /**
     * Every call replaces this item's observers on both LiveData sources. executePendingBindings applies the
     * title and click handler now rather than on the next frame.
     */
    override fun bind(viewBinding: ListItemBinding, position: Int) {
        viewBinding.lifecycleOwner = this
        viewBinding.title = buttonText
        viewBinding.clickHandler = onClickListener
        isButtonVisible.removeObservers(this)
        isButtonEnabled.removeObservers(this)
        // With the secondary constructor the visibility source already holds true, so this
        // observer receives true once the host is at least STARTED.
        isButtonVisible.observe(this) { applyVisible(viewBinding, it) }
        isButtonEnabled.observe(this) { applyEnabled(viewBinding, it) }
        viewBinding.executePendingBindings()
    }
}
