/*
 * Drives ActionHandler against the local ReplacementServer and checks what it emits on
 * actionHandledSharedFlow. setUp registers session u1 and two apps in channel ch1: app1's "start"
 * replies with a hop to app2's "open", which replies with the WAM "form", and app2's "site"
 * replies with a web URL. Stored tokens for app1, app2 and app9 are removed first, so each test
 * begins with no token. Every call goes through results(), which collects the flow only while its
 * block runs, so each list holds the emissions of one call.
 */
package io.channel.plugin.android.feature.chat.usecase

import android.content.Context
import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.util.ParseUtils
import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.model.ActionHandledResult.Fail
import io.channel.plugin.android.feature.chat.model.ActionHandledResult.Success
import io.channel.plugin.android.feature.chat.model.ActionHandlerErrorType
import io.channel.plugin.android.model.api.ParamDefinition.TypedValue
import io.channel.plugin.android.model.event.Trigger
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.store.AuthTokenStore
import io.channel.plugin.android.util.AppearanceProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import replacementserver.ReplacementServer
import replacementserver.ReplacementServer.Reply

@RunWith(RobolectricTestRunner::class)
class ActionHandlerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val handler = ActionHandler(AppearanceProvider(context))
    /**
     * AuthTokenStore is a process-wide singleton, so tokens stored by one test outlive it; setUp
     * clears the keys these tests use.
     */
    private val tokens = AuthTokenStore.get().authTokens

    @Before
    fun setUp() {
        ChannelIO.initialize(context, false)
        // commit() writes synchronously, so the jwt is stored before any request runs; it is the
        // session key that the server maps to user u1 below.
        context.getSharedPreferences("ch_plugin_pref", Context.MODE_PRIVATE).edit().putString("jwt", "jwt-u1").commit()
        ReplacementServer.start()
        // Reset comes after start so that apps, sessions and the request log from an earlier test
        // do not carry over; tokenCalls() counts from this point.
        ReplacementServer.reset()
        ReplacementServer.addSession("jwt-u1", "u1")
        ReplacementServer.addApp("ch1", "app1", "One", mapOf("start" to Reply.Hop("app2", "open")))
        ReplacementServer.addApp("ch1", "app2", "Two", mapOf("open" to Reply.Wam("form"), "site" to Reply.Web("https://example.com/x")))
        // Keys take the form channel-user-app, e.g. "ch1-u1-app2"; a key is removed only when a
        // token is stored under it.
        listOf("app1", "app2", "app9").forEach { app -> tokens.get("ch1-u1-$app")?.let(tokens::remove) }
    }

    /** Runs [block] while the handler's results are collected. */
    private fun results(block: suspend () -> Unit): List<ActionHandledResult> = runBlocking {
        val results = mutableListOf<ActionHandledResult>()
        // UNDISPATCHED runs the collector up to its first suspension at once, so it is subscribed
        // before block emits; a shared flow does not hand an emission to a collector that joins
        // later.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { handler.actionHandledSharedFlow.collect { results += it } }
        block()
        // Collecting a shared flow never ends on its own, so without cancel runBlocking would wait
        // forever.
        job.cancel()
        results
    }

    private fun command(appId: String, name: String) = results {
        // The typed argument reaches the WAM as its bare value, which the first test checks as
        // mapOf("q" to "hi").
        handler.handleCommandAction("ch1", "u1", "chat1", appId, name, Trigger.Manual, mapOf("q" to TypedValue("string", "hi")))
    }

    private fun tokenCalls() = ReplacementServer.requests.filter { it.endsWith("/token") || it.endsWith("/token/refresh") }

    @Test
    fun commandsHopToAWamWithAStoredRefreshedOrNewToken() {
        val wam = command("app1", "start").single() as Success.Wam
        val token = wam.data.primitive.accessToken
        assertEquals("app2", wam.appId)
        assertEquals(wam.wamId, wam.data.agentArgs.wamId)
        assertEquals(mapOf("q" to "hi"), wam.data.args)
        assertEquals(listOf("light", "chat1"), listOf(wam.data.agentArgs.appearance, wam.data.primitive.typeId))
        assertTrue(ReplacementServer.isValidAccessToken(token))
        // No token was stored yet, so exactly one new token is issued, for app2, the app the hop
        // ended in.
        assertEquals(listOf("POST /front/v1/channels/ch1/apps/app2/token"), tokenCalls())

        // a stored token that is still valid is reused
        assertEquals(token, (command("app1", "start").single() as Success.Wam).data.primitive.accessToken)
        // Still one call: the token stored by the first command was reused.
        assertEquals(1, tokenCalls().size)

        // an expired access token is refreshed while its refresh token lasts
        tokens.upsert(tokens.get("ch1-u1-app2")!!.copy(accessTokenExpiredAt = 0))
        // With the stored expiry set to 0 above, the access token counts as expired, so the
        // handler goes to the refresh endpoint instead of issuing a new token.
        val refreshed = (command("app2", "open").single() as Success.Wam).data.primitive.accessToken
        assertEquals("POST /general/v1/token/refresh", tokenCalls().last())
        assertNotEquals(token, refreshed)
        assertTrue(ReplacementServer.isValidAccessToken(refreshed))
        // The refreshed token replaces the old one in the store.
        assertEquals(refreshed, tokens.get("ch1-u1-app2")!!.accessToken)

        assertEquals(listOf(Success.Web("https://example.com/x")), command("app2", "site"))
        // "missing" is not a registered command, so the failure comes as an Exception error rather
        // than as an empty list.
        val error = (command("app2", "missing").single() as Fail.Error).type
        assertTrue(error is ActionHandlerErrorType.Exception)
    }

    @Test
    fun wamEventsCloseRunCommandsAndStoreTokens() {
        // The SDK's custom Gson picks the WamEvent subtype from the "type" field.
        fun event(json: String) = ParseUtils.getCustomGson().fromJson(json, WamEvent::class.java)
        fun handle(json: String, appId: String = "app2") = results { handler.handleWamEvent("ch1", "u1", null, appId, event(json)) }

        // A close event that carries a nested command yields the Close for its wamId first, then
        // the result of that command.
        val close = handle("""{"type":"close","wamId":"w1","attributes":{"wamEvent":{"type":"command","attributes":{"appId":"app2","name":"site"}}}}""")
        assertEquals(listOf(ActionHandledResult.Close("w1"), Success.Web("https://example.com/x")), close)
        assertEquals("app2", (handle("""{"type":"command","attributes":{"appId":"app1","name":"start"}}""").single() as Success.Wam).appId)

        // A minute ahead, so both stored tokens count as unexpired.
        val later = System.currentTimeMillis() + 60_000
        handle("""{"type":"onAuthTokenUpdated","attributes":{"accessToken":"a9","expiresAt":$later,"refreshToken":"r9","refreshTokenExpiresAt":$later}}""", "app9")
        // The event's tokens are stored under the key built from the appId given to handle, here
        // "ch1-u1-app9".
        assertEquals(listOf("a9", "r9"), tokens.get("ch1-u1-app9")!!.let { listOf(it.accessToken, it.refreshToken) })
    }

    @Test
    fun triggersReadBackByTheirType() {
        val gson = ParseUtils.getCustomGson()
        // Each trigger is written as the declared Trigger type, so reading it back must recover
        // the subclass from the JSON alone.
        listOf(Trigger.Wam, Trigger.Message, Trigger.Manual).forEach { trigger ->
            assertEquals(trigger.javaClass, gson.fromJson(gson.toJson(trigger, Trigger::class.java), Trigger::class.java).javaClass)
        }
    }

    @Test
    fun appWidgetsOpenOnlyWams() {
        ReplacementServer.addAppWidget("ch1", "wam", "app2", "open")
        ReplacementServer.addAppWidget("ch1", "web", "app2", "site")
        fun trigger(widgetId: String) = results { handler.triggerAppWidget("ch1", "u1", widgetId) }.single()

        assertEquals("form", ((trigger("wam") as Success.Wam).data.primitive.name))
        // The "site" command answers with a web URL, which a widget does not open, so it fails as
        // NotSupportedVersion.
        assertEquals(Fail.Error(ActionHandlerErrorType.NotSupportedVersion), trigger("web"))
        // A widget id the server does not know fails as Unknown.
        assertEquals(Fail.Error(ActionHandlerErrorType.Unknown), trigger("unknown"))
    }
}
