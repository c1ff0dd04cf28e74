/*
 * Robolectric tests for two chat list view holders bound inside a live activity. The
 * handling-button test sets a channel color, binds two buttons and drives raw touch events. It
 * checks text rendered from HTML, the pressed and released colors, click reporting and hiding. The
 * language-log test binds a log item in English and checks the text, the icon span and the two
 * clickable spans. It then binds a confirmed item and checks that the links are gone.
 */
package io.channel.plugin.android.feature.chat

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnHandlingButtonActionListener
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnMessageLanguageChangeActionListener
import com.dordavel.channel.plugin.android.activity.chat.model.ChatLanguageChangeLogItem
import com.dordavel.channel.plugin.android.activity.chat.model.HandlingButtonItem
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.feature.chat.viewholder.ChatLanguageChangeLogHolder
import io.channel.plugin.android.feature.chat.viewholder.HandlingButtonHolder
import io.channel.plugin.android.model.api.Channel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatHoldersTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Each call builds a fresh MotionEvent at (0,0), inside the view's bounds, with no meta state.
     */
    private fun touch(view: View, action: Int) = view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0f, 0f, 0))

    @Test
    fun handlingButtons() {
        // Sets the channel colors that the pressed state is expected to show below.
        ChannelStore.get().channelState.set(Channel(color = "#123456", textColor = "black"))
        val clicks = mutableListOf<Pair<String, String>>()
        val holder = HandlingButtonHolder.newInstance(FrameLayout(activity), object : OnHandlingButtonActionListener {
            override fun onHandlingButtonClick(id: String, name: String) { clicks += id to name }
        })
        val row = holder.itemView as ViewGroup
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.layoutParams.width)
        val item = HandlingButtonItem(listOf(HandlingButtonItem.Button("a", "<b>Yes</b> &amp; go"), HandlingButtonItem.Button("b", "No")))
        holder.bind(item)
        // Binding the same item twice must still leave two children, not four.
        holder.bind(item)
        activity.setContentView(row)
        assertEquals(View.VISIBLE, row.visibility)
        assertEquals(2, row.childCount)
        // Runs the pending layout, so that widths and positions are real.
        shadowOf(Looper.getMainLooper()).idle()
        // Buttons sit at the end of the row.
        assertEquals(row.width, row.getChildAt(1).right)

        val button = row.getChildAt(0)
        val text = button.findViewById<TextView>(R.id.ch_textHandlingButton)
        val back = button.findViewById<View>(R.id.ch_borderActionButton).background as GradientDrawable
        val defaultText = ContextCompat.getColor(activity, R.color.ch_txt_black_darkest)
        // The button text is rendered from HTML: the tags are dropped and the entity is decoded.
        assertEquals("Yes & go", text.text.toString())
        assertEquals(defaultText, text.currentTextColor)

        touch(button, MotionEvent.ACTION_DOWN)
        assertEquals(Color.BLACK, text.currentTextColor)
        // While pressed, the text takes the channel text color and the border fill takes the
        // channel color.
        assertEquals(Color.parseColor("#123456"), back.color!!.defaultColor)
        // Cancel restores the default colors and sends no click.
        touch(button, MotionEvent.ACTION_CANCEL)
        assertEquals(defaultText, text.currentTextColor)
        assertEquals(ContextCompat.getColor(activity, R.color.ch_bg_white_low), back.color!!.defaultColor)
        assertEquals(emptyList<Any>(), clicks)
        touch(button, MotionEvent.ACTION_DOWN)
        touch(button, MotionEvent.ACTION_UP)
        // The listener receives the raw HTML title, not the rendered text.
        assertEquals(listOf("a" to "<b>Yes</b> &amp; go"), clicks)
        assertEquals(defaultText, text.currentTextColor)

        // A clicked item and an empty list both hide the row and clear its children, even right
        // after a visible bind.
        for (hidden in listOf(item.copy(isClicked = true), HandlingButtonItem(emptyList()))) {
            holder.bind(item)
            holder.bind(hidden)
            assertEquals(View.GONE, row.visibility)
            assertEquals(0, row.childCount)
        }
    }

    @Test
    fun languageChangeLog() {
        // The language store is global, and the expected English strings depend on this setting.
        SettingsStore.get().language.set(Language.ENGLISH)
        val clicks = mutableListOf<Boolean>()
        val holder = ChatLanguageChangeLogHolder.newInstance(FrameLayout(activity), object : OnMessageLanguageChangeActionListener {
            override fun onLanguageChangeClick(isAction: Boolean) { clicks += isAction }
        })
        val view = holder.itemView as TextView
        holder.bind(ChatLanguageChangeLogItem("ch.language.en", "한국어"))
        val text = view.text as Spanned
        // The double space comes from the link text, which begins with a space that the icon span
        // covers.
        assertEquals("This chat is in English. Show it in  한국어? Change language", text.toString())
        val icon = text.getSpans(0, text.length, ImageSpan::class.java).single()
        assertEquals(text.indexOf(" 한국어"), text.getSpanStart(icon))
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf(" 한국어", "Change language"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        // Clicking the language link reports false and the change-language link reports true, in
        // text order.
        links.forEach { it.onClick(view) }
        assertEquals(listOf(false, true), clicks)

        // With isConfirm the text becomes a plain sentence, and no clickable spans remain.
        holder.bind(ChatLanguageChangeLogItem("ch.language.en", "한국어", isConfirm = true))
        assertEquals("This chat is now shown in 한국어.", view.text.toString())
        assertEquals(0, (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).size)
    }
}
