/*
 * Robolectric tests for generated view bindings and for the LinkButtonColor enum. The first test
 * inflates several bindings, with and without a parent. It checks by identity that each named view
 * sits under the expected parent, then binds an empty layout to see the error for a missing view.
 * The second test checks that parsing a color name ignores case and falls back to Unknown for
 * unknown or null input, and that each color's popup background changes when pressed.
 */
package com.dordavel.channel.plugin.android.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.dordavel.channel.plugin.android.enumerate.LinkButtonColor
import io.channel.plugin.android.view.base.ChFrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun everyBindingInflatesAndNamesAMissingView() {
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        // With attachToParent true, the root is added to parent, so it becomes child 0.
        val cancel = ChComponentCancelButtonBinding.inflate(inflater, parent, true)
        assertSame(cancel.root, parent.getChildAt(0))
        assertSame(cancel.root, cancel.chImageButtonIcon.parent)
        // Without a parent the root stays detached; the assertions check only the view tree inside
        // it.
        val time = ChComponentOperationTimeBinding.inflate(inflater)
        assertSame(time.chButtonOperationBackground, time.chTextOperationState.parent)
        val toggle = ChComponentToggleButtonBinding.inflate(inflater)
        assertSame(toggle.root, toggle.chImageToggleButton.parent)
        val sheet = ChDialogBottomSheetOperationTimesBinding.inflate(inflater)
        assertSame(sheet.chLayoutBottomSheetOperationHolidays, sheet.chRecyclerBottomSheetOperationHolidayRanges.parent)
        // CancelButton inflates its own binding inside.
        assertEquals(1, sheet.chButtonOperationTimesBottomSheetClose.childCount)
        // Each root is cast to its type by bind.
        ChPluginItemMessageHandlingButtonBinding.inflate(inflater)
        ChPluginItemMessageLanguageChangeBinding.inflate(inflater)

        val missing = runCatching { ChComponentCancelButtonBinding.bind(ChFrameLayout(context)) }.exceptionOrNull()
        // The message names the first missing ID in package:type/name form, so renaming that view
        // or the app package changes it.
        assertEquals("Missing required view with ID: com.welradex:id/ch_imageButtonIcon", missing?.message)
    }

    @Test
    fun linkButtonColorFromString() {
        assertEquals(LinkButtonColor.Green, LinkButtonColor.fromString("GREEN"))
        assertEquals(LinkButtonColor.Cobalt, LinkButtonColor.fromString("cobalt"))
        assertEquals(LinkButtonColor.Unknown, LinkButtonColor.fromString("teal"))
        assertEquals(LinkButtonColor.Unknown, LinkButtonColor.fromString(null))
        LinkButtonColor.values().forEach {
            val popup = ContextCompat.getColorStateList(context, it.popupBackgroundRes)!!
            // A ColorStateList with no pressed state would return its default color here and fail.
            assertNotEquals(popup.defaultColor, popup.getColorForState(intArrayOf(android.R.attr.state_pressed), 0))
        }
    }
}
