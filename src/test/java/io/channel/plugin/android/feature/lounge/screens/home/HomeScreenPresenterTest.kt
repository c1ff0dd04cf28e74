/*
 * Runs HomeScreenPresenter against a view that records each callback, in order, as a name-value
 * pair in calls, so tests read the view's history through all() and last(). setUp starts the local
 * server with session u1, seeds the user (main chat "main"), default bot and channel ch1 in their
 * stores, then builds the presenter and calls init(); tearDown releases it. Lounge data arrives
 * through updateLoungeDataState and socket or bus updates through RxBus.post. Network replies
 * reach the view only after idle() has let the main looper run.
 */
package io.channel.plugin.android.feature.lounge.screens.home

import android.os.Looper
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.global.RxBus
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState.*
import com.dordavel.channel.plugin.android.model.repo.*
import com.dordavel.channel.plugin.android.model.rest.*
import com.dordavel.channel.plugin.android.store.*
import com.dordavel.channel.plugin.android.util.TimeUtils
import io.channel.plugin.android.feature.chat.model.*
import io.channel.plugin.android.feature.lounge.screens.home.binder.AppMessengerBinder.Contacts
import io.channel.plugin.android.model.api.*
import io.channel.plugin.android.model.response.ChatSessionBus
import io.channel.plugin.android.model.socket.*
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem as Item
import io.channel.plugin.android.util.AppearanceProvider
import io.channel.plugin.android.view.loadingbox.model.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import replacementserver.ReplacementServer as Server

@RunWith(RobolectricTestRunner::class)
class HomeScreenPresenterTest {

    private val calls = mutableListOf<Pair<String, Any?>>()
    private val view = object : HomeScreenContract.View {
        override fun onContactsChange(c: Contacts) { calls += "contacts" to c }
        // The main chat item is kept whole but the list only as chat ids, which ids() reads back.
        override fun onChatsChange(m: Item?, l: List<Item>) { calls += "chats" to (m to l.map { it.chatId }) }
        override fun onConnectFetch(u: String) { calls += "connect" to u }
        override fun onLoungeMediaStateChange(s: LoadingBoxState<List<LoungeMedia>>) { calls += "media" to s }
        override fun onAppWidgetStateChange(w: List<AppWidgetInstallation>) { calls += "widgets" to w }
        override fun onHomeStateChange(s: LoadingBoxState<Unit>) { calls += "home" to s }
        override fun onReadingChange(r: Boolean) { calls += "reading" to r }
        override fun scrollToTop() { calls += "top" to null }
        override fun onWamCloseHandled() { calls += "close" to null }
        override fun onActionErrorHandled(t: ActionHandlerErrorType) { calls += "error" to t }
        override fun onWamActionHandled(r: ActionHandledResult.Success.Wam) { calls += "wam" to r.appId }
        override fun onWebActionHandled(u: String) { calls += "web" to u }
    }
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var presenter: HomeScreenPresenter
    /**
     * Captured once, so every chat age below is measured from the same instant.
     */
    private val now = TimeUtils.getCurrentTime()

    private fun all(name: String) = calls.filter { it.first == name }.map { it.second }
    private fun last(name: String) = all(name).last()
    /**
     * A list of Nothing fits any element type, so one value fills every empty slot of Idle.
     */
    private val e = emptyList<Nothing>()
    /**
     * What the view shows when there is no main chat item and no chat.
     */
    private val none = null to e
    private fun ids() = (last("chats") as Pair<*, *>).second
    /**
     * ago is in milliseconds before now; a negative value places the chat in the future.
     */
    private fun chat(id: String, ago: Long) = UserChat(id, updatedAt = now - ago)
    /**
     * An Idle bundle holding only the main chat, plus the given lounge media names.
     */
    private fun bundle(media: List<String> = e) = Idle(listOf(chat("main", 0)), e, e, e, e, media, e)

    /** Lets OkHttp answer and the main looper run, until [until] holds (10 s at most). */
    private fun idle(millis: Long = 5, until: () -> Boolean = { true }) {
        // 10e9 nanoseconds is ten seconds; the sum is a Double, which the loop compares with
        // nanoTime.
        val end = System.nanoTime() + 10e9
        // The body runs at least once, so idle() with the default until sleeps once and drains the
        // looper once.
        do { Thread.sleep(millis); shadowOf(Looper.getMainLooper()).idle() } while (!until() && System.nanoTime() < end)
    }

    @Before
    fun setUp() {
        ChannelIO.initialize(context, false)
        context.getSharedPreferences("ch_plugin_pref", 0).edit().putString("jwt", "jwt-u1").commit()
        Server.start(); Server.reset(); Server.addSession("jwt-u1", "u1")
        UserStore.get().user.set(User("u1", mainChatId = "main"))
        BotStore.get().defaultBotId.set("b1")
        ChannelStore.get().channelState.set(Channel("ch1", "Shop", appMessengers = listOf("instagram"), phoneNumber = "010"))
        presenter = HomeScreenPresenter(view, true, AppearanceProvider(context)).apply { init() }
    }

    @After
    fun tearDown() = presenter.release()

    @Test
    fun chatsFromResponsesAndBusFollowTheLoungeRules() {
        // "old" was updated 31 days ago and c1 to c5 one to five seconds ago, so c1 is the newest
        // of those five.
        val chats = listOf(chat("main", 0), chat("old", 31 * 86_400_000L)) + (1..5).map { chat("c$it", it * 1000L) }
        // Every chat gets a session whose third value is 1, except c3 with 0, which is why c3 is
        // missing from the expected list.
        presenter.updateLoungeDataState(Idle(chats, chats.map { Session("s", it.id, if (it.id == "c3") 0 else 1) },
            listOf(Message("m", "main", "manager", "mg", "hi", now)), listOf(Manager("mg", "Mia")), e,
            e, listOf(AppWidgetInstallation("w", "aw"))))
        // the main chat apart; contact chats need a badge
        assertEquals(Item("main", now, 1, "Mia", null, "hi") to listOf("c1", "c2", "c4", "c5"), last("chats"))
        assertEquals(listOf(IdleState(Unit)), all("home"))
        assertEquals(listOf(AppWidgetInstallation("w", "aw")), last("widgets"))
        // Built from the appMessengers and phone number of the channel set in setUp.
        assertEquals(Contacts(listOf("instagram"), "010", true), last("contacts"))

        // c0 is one second in the future, so once its session gives it a badge it sorts first.
        RxBus.post(UserChatSocketData(chat("c0", -1000)))
        RxBus.post(ChatSessionBus(Session("s", "c0", 2)))
        // Five chats now qualify (c0, c1, c2, c4, c5); the newest four are kept, so c5 drops out.
        assertEquals(listOf("c0", "c1", "c2", "c4"), ids()) // four at most
        // With its session removed, c0 has no badge and leaves the list, so c5 comes back.
        RxBus.post(ChatSessionBus(Session("s", "c0", 2), removed = true))
        assertEquals(listOf("c1", "c2", "c4", "c5"), ids())

        // a new main chat id shows with the next change; one older than 30 days is not shown
        RxBus.post(UserSocketData(User("u1", mainChatId = "old")))
        // The user update alone shows nothing; this manager change makes the presenter emit again,
        // now with "old" as the main chat.
        RxBus.post(Manager("mg", "Max"))
        // "old" is over 30 days old, so there is no main item, and "main", now an ordinary chat,
        // heads the list as the newest.
        assertEquals(null to listOf("main", "c1", "c2", "c4"), last("chats"))
    }

    @Test
    fun readAllSendsOneRequestWhileOneRuns() {
        Server.addUserChat("c1", 3)
        // The second call comes while the first request is still running and sends nothing.
        presenter.readAll(); presenter.readAll()
        idle { all("reading").size == 2 }
        presenter.readAll()
        idle { all("reading").size == 4 }
        // Each request sets reading to true while it runs and to false when it ends.
        assertEquals(listOf(true, false, true, false), all("reading"))
        assertEquals(2, Server.requests.count { it == "PUT /front/user-chats/read-all" })
        // The read-all request cleared the unread count of 3 set on the server.
        assertEquals(0, Server.userChatUnread("c1"))
    }

    @Test
    fun connectMediaAndLeaveReachTheView() {
        Server.addMessenger("instagram", "ig://shop"); Server.addLoungeMedia("instagram", "ig://post")
        presenter.fetchConnect("instagram")
        presenter.fetchLoungeMediaData("youtube")
        presenter.fetchLoungeMediaData("instagram")
        idle { all("connect").isNotEmpty() && all("media").size == 2 }
        assertEquals("ig://shop", last("connect"))
        assertEquals(listOf(LoadingState, IdleState(listOf(LoungeMedia("instagram", "ig://post")))), all("media"))

        Server.addUserChat("main", 0)
        presenter.updateLoungeDataState(bundle())
        // Leaving removes the main chat from the view and from the server, where its unread count
        // then reads as null.
        presenter.leaveChat("main")
        idle { last("chats") == none }
        assertNull(Server.userChatUnread("main"))
    }

    @Test
    fun loadingResetsAndDropsPendingMediaThenErrorShows() {
        Server.addLoungeMedia("instagram", "ig://post")
        // The bundle names instagram media, so the presenter starts fetching it.
        presenter.updateLoungeDataState(bundle(listOf("instagram")))
        presenter.updateLoungeDataState(Loading)
        val x = Exception()
        presenter.updateLoungeDataState(Error(x))
        idle(300)
        // Loading arrived before the fetch could answer; 300 ms later no media result has reached
        // the view, so the pending fetch was dropped.
        assertEquals(listOf(LoadingState), all("media"))
        // The chats were reset to nothing and the view was scrolled to the top.
        assertEquals(none, last("chats"))
        assertTrue("top" to null in calls)
        assertEquals(listOf(IdleState(Unit), LoadingState, ErrorState(x)), all("home"))
    }

    @Test
    fun actionResultsReachTheView() {
        Server.addApp("ch1", "app", "App", mapOf("open" to Server.Reply.Wam("form"), "site" to Server.Reply.Web("https://x")))
        Server.addAppWidget("ch1", "wamW", "app", "open"); Server.addAppWidget("ch1", "webW", "app", "site")
        presenter.triggerAppWidget("ch1", "wamW")
        idle { all("wam").isNotEmpty() }
        presenter.triggerAppWidget("ch1", "webW")
        idle { all("error").isNotEmpty() }
        presenter.handleWamEvent(WamEvent.Close("wam1", WamEvent.Close.Attributes(null)), "app")
        idle { all("close").isNotEmpty() }
        // The WAM widget reached the view by its appId, while the web widget came as an error.
        assertEquals(listOf("app", ActionHandlerErrorType.NotSupportedVersion), all("wam") + all("error"))
    }

    @Test
    fun releaseStopsAll() {
        presenter.readAll()
        // Released while the read-all request may still be running; afterwards neither its reply,
        // nor bus messages, nor store changes reach the view.
        presenter.release()
        calls.clear()
        RxBus.post(Message("m", "main"))
        ChannelStore.get().channelState.set(Channel("ch2"))
        idle(300)
        assertEquals(emptyList<Any>(), calls)
    }

    @Test
    fun idleNewInstanceKeepsTheFirstCopyOfEachId() {
        val a = UserChat("a", updatedAt = 1)
        val w = listOf(AppWidgetInstallation("w"))
        // Duplicates are matched by id across all three repos and the first copy wins: "a" keeps
        // updatedAt 1, "b" keeps the copy without updatedAt 9, and manager "m" keeps the name
        // "1st".
        val idle = Idle.newInstance(LoungeRepo(listOf("ig"), w),
            UserChatsRepo(listOf(a, UserChat("b"), a.copy(updatedAt = 2)), managers = listOf(Manager("m", "1st"))),
            UserChatRepo(UserChat("b", updatedAt = 9), Session("s", "b"), managers = listOf(Manager("m"), Manager("n")), bot = Bot("x")))
        assertEquals(Idle(listOf(a, UserChat("b")), listOf(Session("s", "b")), e, listOf(Manager("m", "1st"), Manager("n")),
            listOf(Bot("x")), listOf("ig"), w), idle)
    }
}
