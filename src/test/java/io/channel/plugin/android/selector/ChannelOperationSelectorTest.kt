/*
 * Checks the ChannelOperationSelector bindings: each one calls its callback once when bound, with
 * the current store contents, and again after each change to the stores it reads, so a seen list
 * is the history of one binding. ops holds the channel operations by key and flow holds the
 * workflow entry. reset() empties them and the teams before each test, since these stores outlive
 * a test. The helpers default() and two build the one-operation and two-operation cases.
 */
package io.channel.plugin.android.selector

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.model.rest.UserChat
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.ManagerStore
import com.dordavel.channel.plugin.android.store.WorkflowEntryStore
import io.channel.plugin.android.enumerate.AwayOption
import io.channel.plugin.android.enumerate.ExpectedResponseDelay
import io.channel.plugin.android.feature.lounge.screens.home.view.ManagerWorkingStateView.State as Working
import io.channel.plugin.android.model.api.*
import io.channel.plugin.android.store.ChannelOperationStore
import io.channel.plugin.android.store.TeamStore
import io.channel.plugin.android.view.bottomsheet.operation.HolidayRange
import io.channel.plugin.android.view.bottomsheet.operation.OperationTime
import io.channel.plugin.android.view.button.OperationTimeView
import io.channel.plugin.android.view.button.OperationTimeView.State.*
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class ChannelOperationSelectorTest {
    private val ops = ChannelOperationStore.get().channelOperations
    private val flow = WorkflowEntryStore.get().workflowEntry
    /**
     * Two operations; in these tests this gives true with no time, a hidden view and
     * MultiOperation.
     */
    private val two = mapOf("a" to ChannelOperation(), "b" to ChannelOperation())

    /**
     * Replaces all operations with a single one under "d", built positionally from the arguments
     * in the order shown.
     */
    private fun default(inOp: Boolean = false, away: String? = null, next: Long? = null, delay: String? = null) =
        ops.set(mapOf("d" to ChannelOperation(true, inOp, away, next, expectedResponseDelay = delay)))

    @Before
    fun reset() {
        ops.set(null)
        TeamStore.get().teams.set(null)
        flow.set(null)
    }

    @Test
    fun allowNewChat() {
        val seen = mutableListOf<Pair<Boolean, Long?>>()
        ChannelOperationSelector.bindAllowNewChat { allow, next -> seen += allow to next }
        default(next = 5)
        default(inOp = true)
        default(away = "active", next = 5)
        default()
        flow.set(WorkflowEntry())
        flow.set(null)
        ops.set(two + ("d" to ChannelOperation(true, nextOperatingAt = 5)))
        // Trace: no operations gives false; out of operation gives false with next time 5; in
        // operation gives true; away "active" gives true and keeps 5; a workflow entry allows a
        // new chat until it is cleared; several operations give true with no time.
        assertEquals(listOf(false to null, false to 5L, true to null, true to 5L, false to null, true to null,
            false to null, true to null), seen)
    }

    @Test
    fun chatOperation() {
        val def = ChannelOperation(defaultOperation = true)
        val team = ChannelOperation(inOperation = true)
        ops.set(mapOf("d" to def, "t" to team))
        TeamStore.get().teams.set(mapOf("1" to Team("1", "t")))
        val chat = UserChat("c", teamId = "1", handlingType = "followUpMandatory")
        val seen = mutableListOf<ChannelOperation?>()
        for (c in listOf(null, chat, chat.copy(handlingType = null), chat.copy(handlingType = "bot"), chat.copy(teamId = "2")))
            ChannelOperationSelector.bindChatOperation(c) { seen += it }
        // A chat with "followUpMandatory" or no handling type takes its team's operation, the key
        // "t" from Team("1", "t"); a "bot" chat gets null; an unknown team falls back to the
        // default operation.
        assertEquals(listOf(null, team, team, null, def), seen)
        ops.set(mapOf("t" to def))
        // Bindings stay live, so replacing the operations emits again.
        assertEquals(def, seen.last())
    }

    @Test
    fun defaultChannelOperationTimes() {
        val seen = mutableListOf<Triple<String?, List<OperationTime>, List<HolidayRange>>>()
        ChannelOperationSelector.bindDefaultChannelOperationTimes { z, t, h -> seen += Triple(z, t, h) }
        // Today is taken in the operation's own zone, so the holidays line up with its calendar.
        val day = LocalDate.now(ZoneId.of("Asia/Seoul"))
        ops.set(mapOf("d" to ChannelOperation(true, timeZone = "Asia/Seoul", todayHoliday = true,
            holidays = listOf(day.plusDays(5), day, day.minusDays(1)).map { Holiday(it.toString()) },
            operationTimeRanges = listOf(TimeRange(listOf("mon", "tue"), 540, 1110)))))
        // Before any operation, the zone is "" and both lists are empty. Minutes 540 and 1110
        // print as 09:00 and 18:30, and the days are joined as "Mon, Tue". Holidays are sorted,
        // yesterday and today merge into one range flagged true, and day+5 stands alone.
        assertEquals(listOf(Triple("", emptyList(), emptyList()), Triple("Asia/Seoul",
            listOf(OperationTime("Mon, Tue", "09:00 - 18:30")),
            listOf(HolidayRange(day.minusDays(1), day, true), HolidayRange(day.plusDays(5), day.plusDays(5), false)))), seen)
    }

    @Test
    fun operationTimeViewState() {
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = OperationTimeView(act)
        act.setContentView(view)
        val seen = mutableListOf<OperationTimeView.State>()
        ChannelOperationSelector.bindOperationTimeViewState { seen += it }
        fun shows(str: Int, icon: Int) {
            assertEquals(View.VISIBLE, view.visibility)
            assertEquals(act.getString(str), view.findViewById<TextView>(R.id.ch_textOperationState).text.toString())
            // createdFromResId tells which drawable resource the icon was loaded from.
            assertEquals(icon, shadowOf(view.findViewById<ImageView>(R.id.ch_imageOperationState).drawable).createdFromResId)
        }
        // With no operations at all, the view shows away.
        shows(R.string.ch_operation_time_away, R.drawable.ch_icon_operation_away)
        default(inOp = true)
        shows(R.string.ch_operation_time_24_hours, R.drawable.ch_icon_operation_on)
        ops.set(mapOf("d" to ChannelOperation(true, true, operationTimeScheduling = true)))
        shows(R.string.ch_operation_time_showing, R.drawable.ch_icon_operation_time)
        ops.set(two)
        assertEquals(View.GONE, view.visibility)
        // The view is detached; the Away that follows still reaches the callback, but the view
        // stays GONE.
        act.setContentView(View(act))
        default()
        assertEquals(listOf(Away, Operate24Hours, ShowingOperationTime, Hidden, Away), seen)
        assertEquals(View.GONE, view.visibility)
    }

    @Test
    fun welcomeCardManagerWorkingState() {
        val m = listOf(Manager("m"))
        ManagerStore.get().operators.set(m)
        ChannelStore.get().channelState.set(Channel(showOperatorProfile = true))
        val seen = mutableListOf<Working>()
        ChannelOperationSelector.bindWelcomeCardManagerWorkingState { seen += it }
        default(inOp = true, delay = "hours")
        default(away = "active", next = 9)
        flow.set(WorkflowEntry(useAlf = true))
        ChannelStore.get().channelState.set(Channel())
        ops.set(two)
        // No operations gives Away with no time; "hours" maps to ExpectedResponseDelay.HOURS; away
        // "active" with next 9 gives AwayOption.ACTIVE; a workflow using ALF shows ALF answering,
        // listing the managers only while showOperatorProfile is set; two operations give
        // MultiOperation.
        assertEquals(listOf(Working.Away(m, null, null, false), Working.InOperation(m, ExpectedResponseDelay.HOURS),
            Working.Away(m, 9, AwayOption.ACTIVE, true), Working.AlfAnswering(m), Working.AlfAnswering(emptyList()),
            Working.MultiOperation(emptyList())), seen)
    }
}
