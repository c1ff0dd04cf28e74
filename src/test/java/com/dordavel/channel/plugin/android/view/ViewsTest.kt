/*
 * Robolectric tests for two custom views in a live activity. One test builds a toggle from an
 * attribute set. It checks that the label follows the language setting as it changes, and that the
 * listener tells programmatic changes apart from clicks. The other test gives an expandable text
 * view eight lines under a two-line limit. It checks that expanding grows the view and that
 * collapsing returns it to its first measured height.
 */
package com.dordavel.channel.plugin.android.view

import android.app.Activity
import android.view.ViewGroup.LayoutParams
import android.widget.FrameLayout
import androidx.appcompat.R as AppCompatR
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.view.toggle.ChToggleView
import io.channel.plugin.android.feature.chat.view.ExpandableTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun toggleFollowsLanguageAndTellsUserChanges() {
        // The language setting lives in a global store, so the test sets it first and restores
        // English at the end for the tests that follow.
        SettingsStore.get().language.set(Language.ENGLISH)
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.ch_toggle_textKey, "ch.toggle.translation")
            .addAttribute(AppCompatR.attr.trackTint, "@color/ch_link_button_popup_red_background_selector")
            .build()
        val toggle = ChToggleView(activity, attrs)
        assertNotNull(toggle.trackTintList)
        activity.setContentView(toggle)
        assertEquals("Translate messages", toggle.text.toString())
        SettingsStore.get().language.set(Language.KOREAN)
        assertEquals("메시지 번역", toggle.text.toString())

        val changes = mutableListOf<Pair<Boolean, Boolean>>()
        toggle.setOnCheckedValueChangedListener { _, checked, byUser -> changes += checked to byUser }
        toggle.setChecked(true, false)
        toggle.performClick()
        // setChecked(true, false) reports true with byUser false; the click then flips the toggle
        // to false and reports byUser true.
        assertEquals(listOf(true to false, false to true), changes)
        SettingsStore.get().language.set(Language.ENGLISH)
    }

    @Test
    fun expandableTextExpandsAndCollapses() {
        val attrs = Robolectric.buildAttributeSet().addAttribute(android.R.attr.maxLines, "2").build()
        val view = ExpandableTextView(activity, attrs)
        view.text = (1..8).joinToString("\n") { "line $it" }
        activity.setContentView(FrameLayout(activity).apply { addView(view, LayoutParams(300, LayoutParams.WRAP_CONTENT)) })
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // This is the height after the first layout, with at most two lines showing.
        val collapsed = view.height

        view.expand()
        // idleFor advances the main looper's clock by one second, so any delayed height change
        // completes before the asserts.
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue(view.isExpanded)
        // The text has eight lines against a limit of two, so the expanded height should be well
        // over three times the collapsed one.
        assertTrue(view.layoutParams.height > collapsed * 3)

        view.collapse()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(false, view.isExpanded)
        assertEquals(collapsed, view.layoutParams.height)
        assertEquals(2, view.maxLines)
    }
}
