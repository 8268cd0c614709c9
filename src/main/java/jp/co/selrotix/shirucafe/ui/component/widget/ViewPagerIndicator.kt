/*
 * Draws one dot ImageView per page of a ViewPager's adapter and tints the dot for the current page
 * with the selected color and the others with the unselected color. setViewPager must be called
 * first, because refreshIndicators and both listeners read the lateinit viewPager. After that,
 * three hooks keep the dots in step with the pager. The page change listener moves the highlight,
 * the adapter change listener rebinds the data set observer and rebuilds the row, and the data set
 * observer rebuilds the row when the adapter's contents change. Each rebuild discards every dot
 * and its tint, so each one is followed by selecting the pager's current item again.
 */
package jp.co.selrotix.shirucafe.ui.component.widget

import android.content.Context
import android.database.DataSetObserver
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import jp.co.selrotix.shirucafe.R
import app.core.dpToPxInt

class ViewPagerIndicator(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    companion object {
        private val DEFAULT_MARGIN = dpToPxInt(8)
        private val DEFAULT_SIZE = dpToPxInt(8)
    }

    @DrawableRes
    private val indicatorResId: Int

    @ColorInt
    private val selectedColor: Int
    @ColorInt
    private val unselectedColor: Int

    private val indicatorMargin: Int
    private val indicatorSize: Int

    lateinit private var viewPager: ViewPager

    private val pageChangeListener: PageChangeListener =
        PageChangeListener()

    /**
     * Runs when the pager gets a different adapter. The dots are rebuilt even when the new adapter
     * is null, which leaves the row empty, but the selection is restored only when there is at
     * least one page to highlight.
     */
    private val adapterChangeListener: ViewPager.OnAdapterChangeListener =
        ViewPager.OnAdapterChangeListener { pager, _, newAdapter ->
            if (newAdapter != null) {
                setAdapterChangeObserver(newAdapter)
            }

            refreshIndicators()
            if (newAdapter != null && newAdapter.count > 0) {
                setSelectedPosition(pager.currentItem)
            }
        }

    private val adapterObserver: AdapterObserver =
        AdapterObserver()

    init {
        orientation = HORIZONTAL

        val array = context.obtainStyledAttributes(attrs, R.styleable.ViewPagerIndicator)
        indicatorResId = array.getResourceId(
            0,
            R.drawable.shape_oval_white
        )
        selectedColor = array.getColor(
            2,
            ContextCompat.getColor(context, R.color.white)
        )
        unselectedColor = array.getColor(
            4,
            ContextCompat.getColor(context, R.color.white_20)
        )
        indicatorMargin = array.getDimensionPixelSize(
            1,
            DEFAULT_MARGIN
        )
        indicatorSize = array.getDimensionPixelSize(
            3,
            DEFAULT_SIZE
        )
        array.recycle()
    }

    private var observedAdapter: PagerAdapter? = null

    /**
     * Keeps at most one registration. Passing the adapter that is already observed does nothing,
     * and switching adapters first unregisters from the old one so its changes no longer trigger
     * rebuilds here.
     */
    private fun setAdapterChangeObserver(adapter: PagerAdapter) {
        if (adapter === observedAdapter) return
        observedAdapter?.unregisterDataSetObserver(adapterObserver)
        adapter.registerDataSetObserver(adapterObserver)
        observedAdapter = adapter
    }

    private fun resetUnselectedColors() {
        children.forEach {
            (it as? ImageView)?.apply {
                setColorFilter(unselectedColor, PorterDuff.Mode.CLEAR)
                setColorFilter(unselectedColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * All dots are reset first so that only one stays highlighted. A position with no child, such
     * as 0 on an empty row, gets null from getChildAt, and the cast then skips it.
     */
    private fun setSelectedPosition(position: Int) {
        resetUnselectedColors()
        getChildAt(position).let {
            (it as? ImageView)?.apply {
                setColorFilter(selectedColor, PorterDuff.Mode.CLEAR)
                setColorFilter(selectedColor, PorterDuff.Mode.SRC_IN)
            }
        }
    }

    /**
     * Throws if called before setViewPager, since viewPager is lateinit. The row is rebuilt from
     * scratch: a count of 3 adds three dots and a count of 0 leaves it empty. New dots have no
     * tint until setSelectedPosition runs.
     */
    fun refreshIndicators() {
        removeAllViews()
        val adapter = viewPager.adapter
        if (adapter != null) {
            val count: Int = adapter.count

            val params = LayoutParams(
                indicatorSize,
                indicatorSize
            ).apply {
                marginStart = indicatorMargin
                marginEnd = indicatorMargin
            }
            for (i in 1..count) {
                val imageView = ImageView(context).also {
                    it.setImageResource(indicatorResId)
                }
                addView(imageView, params)
            }
        }
    }

    fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.adapter?.let { setAdapterChangeObserver(it) }
        refreshIndicators()
        setSelectedPosition(0)

        // Removing each listener before adding it keeps it registered only once when setViewPager
        // is called again with the same pager.
        viewPager.apply {
            removeOnPageChangeListener(pageChangeListener)
            addOnPageChangeListener(pageChangeListener)
            removeOnAdapterChangeListener(adapterChangeListener)
            addOnAdapterChangeListener(adapterChangeListener)
        }
    }

    inner class AdapterObserver : DataSetObserver() {
        override fun onChanged() {
            refreshIndicators()
            if (viewPager.adapter != null)
                setSelectedPosition(viewPager.currentItem)
        }
    }

    inner class PageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageSelected(position: Int) {
            setSelectedPosition(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    }
}
