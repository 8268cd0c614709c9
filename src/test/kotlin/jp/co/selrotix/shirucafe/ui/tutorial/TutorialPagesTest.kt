/*
 * Inflates the tutorial layout into its generated binding with a null DataBindingComponent and
 * attaches a four-page adapter so the indicator builds its dots. It then calls
 * TutorialFragment.PageChangeListener directly to check the start button's visibility by page
 * index. No fragment or activity is started.
 */
package jp.co.selrotix.shirucafe.ui.tutorial

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.PagerAdapter
import app.databinding2.TutorialBindingImpl
import jp.co.selrotix.shirucafe.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The tutorial's own paging rule on its layout: one indicator dot per page, and the start button
 * only on the last of the four pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TutorialPagesTest {

    @Test
    fun startButtonShowsOnlyOnTheLastPage() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
        val root = LayoutInflater.from(context).inflate(R.layout.fragment_tutorial, null, false)
        val binding = TutorialBindingImpl(null, root)

        // Only the count matters here: four pages give the indicator four children.
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount() = 4
            override fun isViewFromObject(view: View, obj: Any) = view === obj
        }
        binding.indicator.setViewPager(binding.viewPager)
        assertEquals(4, binding.indicator.childCount)

        val listener = TutorialFragment.PageChangeListener(binding)
        // Pages are zero-based, so index 3 is the fourth and last page. Index 2 still hides the
        // button.
        listener.onPageSelected(2)
        assertEquals(View.GONE, binding.startButton.visibility)
        listener.onPageSelected(3)
        assertEquals(View.VISIBLE, binding.startButton.visibility)
    }
}
