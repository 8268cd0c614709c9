/*
 * Overlays a loading spinner, an error panel with a retry button, or an empty message on top of
 * content. One private state drives the overlay. The public `show*` methods only assign that
 * state, and its setter changes visibility, which happens only when the state differs from the
 * current one.
 */
package jp.co.selrotix.shirucafe.ui.component.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import app.util.ext.toErrorMessage
import jp.co.selrotix.shirucafe.R

class LoadingAndErrorView(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(
    context,
    attributeSet
) {
    private val progressBar: ProgressBar
    private val errorLayout: LinearLayout
    private val errorText: TextView
    private val retryButton: Button
    private val emptyText: TextView
    /**
     * Equality decides whether anything changes: the object states compare by identity, and
     * `Error`/`SuccessEmpty` compare by text. So showing the same error twice does nothing, while
     * `Error("a")` then `Error("b")` updates the text. The state starts as `Idle`, so a first
     * `showContent()` leaves the inflated layout's visibility untouched.
     */
    private var state: ViewState = ViewState.Idle
        set(value) {
            if (field == value) {
                return
            }
            field = value
            when (value) {
                is ViewState.Idle -> {
                    progressBar.visibility = View.GONE
                    errorLayout.visibility = View.GONE
                }
                is ViewState.Loading -> {
                    progressBar.visibility = View.VISIBLE
                    errorLayout.visibility = View.GONE
                }
                is ViewState.Error -> {
                    errorText.text = value.errorText
                    progressBar.visibility = View.GONE
                    errorLayout.visibility = View.VISIBLE
                }
                is ViewState.SuccessEmpty -> {
                    emptyText.text = value.emptyText
                    progressBar.visibility = View.GONE
                    errorLayout.visibility = View.GONE
                    emptyText.visibility = View.VISIBLE
                    // This branch returns early so the empty text stays visible. Every other
                    // branch falls through to hide it.
                    return
                }
            }
            emptyText.visibility = View.GONE
        }

    init {
        // The layout is attached to this view, so the following lookups find its children.
        LayoutInflater.from(context).inflate(R.layout.view_loading_and_error, this, true)
        progressBar = findViewById(R.id.progress_loading)
        errorLayout = findViewById(R.id.layout_error)
        errorText = findViewById(R.id.text_error)
        retryButton = findViewById(R.id.button_retry)
        emptyText = findViewById(R.id.text_empty)
    }

    fun showLoading() {
        state = ViewState.Loading
    }

    fun showContent() {
        state = ViewState.Idle
    }

    fun showEmpty(@StringRes emptyTextResId: Int) {
        state = ViewState.SuccessEmpty(context.getString(emptyTextResId))
    }

    fun showDefaultError() {
        state = ViewState.Error(context.getString(R.string.loading_error_message))
    }

    /**
     * Without an argument this shows the default message, and with a `Throwable` it shows that
     * throwable's converted message.
     */
    fun showError() = showDefaultError()

    fun showError(t: Throwable) = showThrowableError(t)

    fun showError(errorText: String) {
        state = ViewState.Error(errorText)
    }

    fun showThrowableError(t: Throwable) {
        showError(t.toErrorMessage(context))
    }

    /**
     * The listener goes straight to the retry button, and null clears it.
     */
    var retryClick: OnClickListener? = null
        set(value) {
            field = value
            retryButton.setOnClickListener(value)
        }

    /**
     * The state carries the error and empty texts, so the data-class equality in the setter
     * compares the text too.
     */
    private sealed class ViewState {
        object Loading : ViewState()
        object Idle : ViewState()
        data class Error(val errorText: String) : ViewState()
        data class SuccessEmpty(val emptyText: String) : ViewState()
    }
}
