/*
 * Inflates layouts with a themed inflater through DataBindingUtil and checks the binding class
 * that comes back for each one. The first test works through a table of layouts and classes. For
 * each entry it also checks that the root view maps back to the same binding object. The second
 * test inflates the features dialog, sets its state and runs the pending bindings. It then checks
 * that exactly one direct child is visible and that this child carries the scroll view binding.
 */
package jp.co.selrotix.shirucafe

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import app.databinding2.AboutStoreHeaderBinding
import app.databinding2.EventQrBinding
import app.databinding2.FragmentZenviLinBindingImpl
import app.databinding2.ImageTextBindingImpl
import app.databinding2.InternshipFormBinding
import app.databinding2.ScrollViewBindingImpl
import app.databinding2.SignInFormBinding
import app.databinding2.WhatsMeetUpFeaturesBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Layouts of several screens inflated through DataBindingUtil, i.e. through the app's mapper: each
 * comes back as the binding class its layout was built from.
 */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {
    /**
     * The app theme is wrapped around the application context so that any theme attributes the
     * layouts use resolve during inflation.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<App>(), R.style.AppTheme))

    /**
     * With no parent and attachToParent false, the root comes back detached and gets no layout
     * params from a parent.
     */
    private fun inflate(layoutId: Int): ViewDataBinding =
        DataBindingUtil.inflate(inflater, layoutId, null, false)

    @Test
    fun eachLayoutInflatesToItsBinding() {
        // Each value is the exact runtime class, and assertEquals compares classes, so returning a
        // subclass or sibling class instead fails the test.
        val expected = mapOf(
            R.layout.fragment_sign_in to SignInFormBinding::class.java,
            R.layout.item_home_carousel to ImageTextBindingImpl::class.java,
            R.layout.fragment_meet_up_event to FragmentZenviLinBindingImpl::class.java,
            R.layout.item_about_store_header to AboutStoreHeaderBinding::class.java,
            R.layout.fragment_event_qr_code_dialog to EventQrBinding::class.java,
            R.layout.item_input_long_internship to InternshipFormBinding::class.java,
        )
        for ((layoutId, bindingClass) in expected) {
            val binding = inflate(layoutId)
            assertEquals(bindingClass, binding.javaClass)
            // Looking up the root must give the very same instance (assertSame), which shows the
            // binding tagged its root view.
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
    }

    @Test
    fun includedFeatureLayoutsAreBoundThroughTheMapper() {
        val binding = inflate(R.layout.fragment_whats_meetup_dialog) as WhatsMeetUpFeaturesBinding
        // setState only marks the binding dirty, so executePendingBindings must run before any
        // visibility is read.
        binding.setState(2)
        binding.executePendingBindings()
        val root = binding.root as ViewGroup
        // Only direct children of the root are counted; nested views are not inspected.
        val shown = (0 until root.childCount).map { root.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
        assertEquals(1, shown.size)
        // With ?.javaClass, a shown child that has no binding gives null, which fails the equality
        // instead of throwing.
        assertEquals(ScrollViewBindingImpl::class.java, DataBindingUtil.getBinding<ViewDataBinding>(shown[0])?.javaClass)
    }
}
