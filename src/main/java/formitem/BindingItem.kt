package formitem

import androidx.databinding.ViewDataBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * Base of the rows that bind through a data-binding layout: the sign-up and setting form inputs and
 * some list rows. A row names its layout with getLayoutId() or getLayoutRes(), whichever it
 * overrides; that layout is the row's view type.
 */
abstract class BindingItem<T : ViewDataBinding> : BindableItem<T>() {

    open fun getLayoutId(): Int = getLayoutRes()

    open fun getLayoutRes(): Int =
        throw IllegalStateException("${javaClass.name} overrides neither getLayoutId() nor getLayoutRes()")

    /**
     * Columns the row takes in a grid of spanCount columns. The whole row unless overridden.
     */
    open fun getSpanCount(spanCount: Int, position: Int): Int = spanCount

    final override fun getLayout(): Int = getLayoutId()

    final override fun getSpanSize(spanCount: Int, position: Int): Int = getSpanCount(spanCount, position)
}
