/*
 * Wraps exactly one input view in a vertical layout, with an optional label, a "must" badge, a
 * note and an error line, all read first from styled attributes. Any child added from outside is
 * redirected into `inputFrame`; the container's own views go straight to the layout. Label, note
 * and badge show when their text is not blank. The error line shows when the error is non-empty
 * and the input either is not a `UserActionSource`, has been user-actioned, or
 * `displayErrorWithoutUserAction` is set. User actions on the input call back to refresh that
 * visibility.
 */
package jp.co.selrotix.shirucafe.ui.component.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import app.util.ext.dpToPx
import spinnerutil.UserActionSource
import jp.co.selrotix.shirucafe.R
import kotlin.properties.Delegates

class InputViewContainer : LinearLayout {

    private val labelContainer: LinearLayout
    private val labelView: AppCompatTextView
    private val mustLabelView: AppCompatTextView
    private val noteView: AppCompatTextView
    private val inputFrame: FrameLayout
    private val errorView: AppCompatTextView
    /**
     * Null until `addView` routes a foreign child into the frame.
     */
    private var inputView: View? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = VERTICAL
        // The numeric indices below are positions in the `R.styleable.InputViewContainer` array.
        // Each is read with a fallback style or value, and `labelView` and `mustLabelView` share
        // index 4.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputViewContainer)
        labelContainer = LinearLayout(context)
        labelView = AppCompatTextView(context).apply {
            TextViewCompat.setTextAppearance(
                this,
                typedArray.getResourceId(
                    4,
                    R.style.InputContainerViewLabelTextAppearance
                )
            )
            visibility = View.GONE
        }
        mustLabelView = AppCompatTextView(context).apply {
            TextViewCompat.setTextAppearance(
                this,
                typedArray.getResourceId(
                    4,
                    R.style.InputContainerViewLabelTextAppearance
                ))
            visibility = View.GONE
        }
        TextViewCompat.setTextAppearance(
            labelView,
            typedArray.getResourceId(
                4,
                R.style.InputContainerViewLabelTextAppearance
            )
        )
        mustLabelView.setTextColor(ResourcesCompat.getColor(context.resources, R.color.deep_red, null))
        mustLabelView.setBackgroundColor(ResourcesCompat.getColor(context.resources, R.color.white, null))
        mustLabelView.setPadding(10.dpToPx(),0,10.dpToPx(),0)
        noteView = AppCompatTextView(context).apply {
            TextViewCompat.setTextAppearance(
                this,
                typedArray.getResourceId(
                    8,
                    R.style.InputContainerViewNoteTextAppearance
                )
            )
            visibility = View.GONE
        }
        inputFrame = FrameLayout(context)
        errorView = AppCompatTextView(context).apply {
            TextViewCompat.setTextAppearance(
                this,
                typedArray.getResourceId(
                    2,
                    R.style.InputContainerViewErrorTextAppearance
                )
            )
            // INVISIBLE rather than GONE keeps the error line's space reserved, so showing an
            // error does not shift the layout.
            visibility = View.INVISIBLE
        }
        /*
         * Add views to container.
         */
        val linearLayoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        linearLayoutParams.setMargins(4.dpToPx(), 0, 4.dpToPx(), 0)


        labelContainer.addView(labelView, linearLayoutParams)
        labelContainer.addView(mustLabelView, linearLayoutParams)
        // Every `addView` call in this constructor goes through the override below and matches one
        // of the container's own views, so each view is attached directly.
        addView(labelContainer)
        addView(noteView, LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { setMargins(4.dpToPx(), 0, 4.dpToPx(), 0) })
        addView(inputFrame)
        addView(
            errorView,
            LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { setMargins(4.dpToPx(), -6.dpToPx(), 0, 0) }
        )

        // These assignments fire the observable callbacks that fill the views. An absent attribute
        // yields null, equal to the initial value, so that view keeps its hidden state.
        label = typedArray.getString(3)
        mustLabel = typedArray.getString(6)
        note = typedArray.getString(7)
        error = typedArray.getString(1)
        labelTextColor = typedArray.getString(5)
        // This is set after `error`, so a true value reruns the visibility check with the flag in
        // place.
        displayErrorWithoutUserAction =
            typedArray.getBoolean(0, false)

        typedArray.recycle()
    }

    /**
     * For example, with error "Required" and a `UserActionSource` input that is not yet actioned,
     * the line stays INVISIBLE unless the flag is set; after the user acts, the listener reruns
     * this and shows it.
     */
    private fun updateErrorVisibility() {
        if (error.isNullOrEmpty()) {
            errorView.visibility = View.INVISIBLE
            return
        }
        val inputView = inputView
        if (inputView is UserActionSource) {
            errorView.visibility = if (inputView.isUserActioned() || displayErrorWithoutUserAction) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        } else {
            errorView.visibility = View.VISIBLE
        }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child == labelView || child == noteView || child == inputFrame || child == errorView || child == labelContainer) {
            super.addView(child, index, params)
        } else {
            // Any other child is the single input view, hosted vertically centered in the input frame
            if (inputView != null) {
                throw IllegalStateException("Only one childInputView can be added")
            }
            inputFrame.addView(child, FrameLayout.LayoutParams(params).apply {
                gravity = (gravity and Gravity.VERTICAL_GRAVITY_MASK.inv()) or Gravity.CENTER_VERTICAL
            })
            // The frame takes the layout params the child arrived with, so the width and height
            // given to the input size the frame within this layout.
            inputFrame.layoutParams = params
            inputView = child
            if (child is UserActionSource) {
                // The listener keeps the error line in step with the input's user-action state.
                child.addUserActionListener { updateErrorVisibility() }
            }
        }
    }

    /**
     * A blank value such as " " is still set as text but hides the view.
     */
    var label: String? by Delegates.observable(null) { _, old, new ->
        if (old != new) {
            labelView.text = new
            labelView.visibility = if (new.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * The string goes through `Color.parseColor` (e.g. "#FF0000") and colors both label and note.
     * Setting null keeps the current colors, and an unparseable string throws.
     */
    var labelTextColor: String? by Delegates.observable(null) { _, old, new ->
        if (old != new) {
            if(new != null) {
                labelView.setTextColor(Color.parseColor(new))
                noteView.setTextColor(Color.parseColor(new))
            }
        }
    }

    var mustLabel: String? by Delegates.observable(null) { _, old, new ->
        if (old != new) {
            mustLabelView.text = new
            mustLabelView.visibility = if (new.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    var note: String? by Delegates.observable(null) { _, old, new ->
        if (old != new) {
            noteView.text = new
            noteView.visibility = if (new.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * The text is set first, so the recomputed visibility applies to the new message.
     */
    var error: String? by Delegates.observable(null) { _, old, new ->
        if (old != new) {
            errorView.text = new
            updateErrorVisibility()
        }
    }

    var displayErrorWithoutUserAction: Boolean by Delegates.observable(false) { _, old, new ->
        if (old != new) {
            updateErrorVisibility()
        }
    }

    /**
     * A null id clears the label.
     */
    fun setLabel(@StringRes labelResId: Int?) {
        label = labelResId?.let { context.getString(it) }
    }

    /**
     * The string resource's content is parsed as a color.
     */
    fun setLabelTextColor(@StringRes labelResId: Int?) {
        labelTextColor = labelResId?.let { context.getString(it) }
    }

    fun setNote(@StringRes noteResId: Int?) {
        note = noteResId?.let { context.getString(it) }
    }

    fun setError(@StringRes errorResId: Int?) {
        error = errorResId?.let { context.getString(it) }
    }
}
