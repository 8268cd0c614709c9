/*
 * A spinner-styled view that shows no dropdown list: it displays one line of text, falling back to
 * a hint in a hint color, and turns clicks into calls to its own listeners. The init block reads
 * text, hint, colors and item layout from the layout attributes and builds a single-item
 * TextAdapter. After that, the text, hint and whitetext setters push changes into the adapter,
 * which redraws through notifyDataSetChanged.
 */
package jp.co.selrotix.shirucafe.ui.component.widget.spinner

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import jp.co.selrotix.shirucafe.R

open class SpinnerLikeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatSpinner(context, attrs, defStyleAttr) {

    // リスナーリスト（View直管理）
    private val clickListeners = mutableListOf<() -> Unit>()

    /**
     * The equality check skips a redraw when the same string is set again; null and empty both
     * make the adapter show the hint instead.
     */
    var text: String? = null
        set(value) {
            if (field != value) {
                field = value
                adapter.setText2(value)
            }
        }

    var hint: String? = null
        set(value) {
            if (field != value) {
                field = value
                adapter.setHintText(value)
            }
        }

    private var textColor: Int = 0
    private var hintColor: Int = 0
    /**
     * Only the exact value "use" changes anything: it sets both colors to white and, once the
     * adapter exists, recolors it; any other value only stores the string.
     */
    var whitetext: String? = null
        set(value) {
            field = value
            if (field == "use") {
                textColor = ContextCompat.getColor(context, R.color.white)
                hintColor = ContextCompat.getColor(context, R.color.white)
                // 初期化中はまだアダプターが無い
                adapter?.setHintColor(hintColor)

            }
        }

    private val itemLayoutResId: Int

    private val adapter: TextAdapter

    init {

        val textColorDefault = ContextCompat.getColor(context, R.color.night_rider)
        val hintColorDefault = ContextCompat.getColor(context, R.color.gray2)

        // These locals shadow the text and hint properties, so the attribute values wait here and
        // go through the setters only after the adapter exists.
        var text: String?
        var hint: String?

        context.obtainStyledAttributes(
            attrs,
            R.styleable.SpinnerLikeView
        ).apply {
            // Attribute values are read by index into R.styleable.SpinnerLikeView.
            text = getString(3)
            hint = getString(0)
            textColor = getColor(4, textColorDefault)
            hintColor = getColor(1, hintColorDefault)
            itemLayoutResId =
                getResourceId(2, R.layout.item_spinner_text)
            // Read after the color attributes so that "use" overrides them; the white colors reach
            // the adapter through its constructor, since the setter cannot recolor it yet.
            whitetext = getString(5)
        }.recycle()

        adapter = TextAdapter(context, itemLayoutResId, textColor, hintColor)
        setAdapter(adapter)

        this.text = text
        this.hint = hint
    }

    // public API
    fun addClickListener(listener: () -> Unit) = clickListeners.add(listener)

    /**
     * Does not call super, so the spinner's own click handling is skipped; returning true reports
     * the click as handled even when no listener is registered.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun performClick(): Boolean {
        clickListeners.forEach { it() }
        return true
    }

    // class TextAdapter
    class TextAdapter(
        private val context: Context,
        private val itemLayoutResId: Int,
        private var textColor: Int,
        private var hintTextColor: Int
    ) : BaseAdapter() {

        private var text: String? = null
        private var hintText: String? = null

        private fun inflateItem(parent: ViewGroup?): View {
            return LayoutInflater
                .from(context)
                .inflate(itemLayoutResId, parent, false)
        }


        fun setHintText(text: String?) {
            if (this.hintText != text) {
                this.hintText = text
                notifyDataSetChanged()
            }
        }

        /**
         * Applies the color to regular text as well as the hint, so both draw in it.
         */
        fun setHintColor(color: Int) {
            this.hintTextColor = color
            textColor = color

            notifyDataSetChanged()

        }

        fun setText2(text: String?) {
            if (this.text != text) {
                this.text = text
                notifyDataSetChanged()
            }
        }

        override fun getCount(): Int = 1
        /**
         * Matches what getView draws: text "" with hint "Select" returns "Select", and the hint is
         * returned even when it is null.
         */
        override fun getItem(position: Int): Any? = text.takeUnless { it.isNullOrEmpty() }
            ?: hintText

        override fun getItemId(position: Int): Long {
            return 0L
        }

        /**
         * Inflates a new view on every call and ignores convertView; the layout's root must itself
         * be a TextView or this throws.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            return inflateItem(parent).apply {
                // layout.xml中のTextView を取得
                if (this !is TextView) {
                    throw IllegalStateException("Root view must be TextView")
                }
                // テキストが空の場合は、ヒントをヒント色で表示
                val text = this@TextAdapter.text
                this.text = when (text.isNullOrEmpty()) {
                    true -> {
                        setTextColor(hintTextColor)
                        hintText
                    }
                    else -> {
                        setTextColor(textColor)
                        text
                    }
                }
            }
        }
    }

    fun setHint(@StringRes res: Int) {
        hint = context.getString(res)
    }

    fun setText(@StringRes res: Int) {
        text = context.getString(res)
    }

    /**
     * Maps the flag onto the whitetext property, where only "use" takes effect.
     */
    fun setWhitetext(white: Boolean) {
        whitetext = ""
        if (white) {
            whitetext = "use"
        }
    }
}
