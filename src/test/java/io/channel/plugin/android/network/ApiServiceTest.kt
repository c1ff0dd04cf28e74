/*
 * Checks the headers that ApiService's clients add to each request, and that a response resyncs
 * the server clock. With the local server started and a jwt and Korean set, the messenger-connect
 * call is made, and the headers the server last saw are compared. Both the old and new TimeUtils
 * are first synced to 0, so the later check shows that the response moved them. A call without a
 * jwt then carries no x-session, and a bare OkHttp client with only LanguageInterceptor shows that
 * a caller's own Accept-Language is kept.
 */
package io.channel.plugin.android.network

import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.GlobalStore
import com.dordavel.channel.plugin.android.store.SettingsStore
import io.channel.plugin.android.network.interceptor.LanguageInterceptor
import io.channel.plugin.android.util.TimeUtils
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import replacementserver.ReplacementServer
import java.time.Instant
import kotlin.math.abs
import com.dordavel.channel.plugin.android.util.TimeUtils as OldTimeUtils

@RunWith(RobolectricTestRunner::class)
class ApiServiceTest {

    @Test
    fun requestsCarryHeadersAndResponsesSyncServerTime() = runBlocking {
        ChannelIO.initialize(RuntimeEnvironment.getApplication(), false)
        ReplacementServer.start()
        ReplacementServer.addMessenger("line", "line://talk")
        GlobalStore.get().jwt.set("jwt-1")
        SettingsStore.get().language.set(Language.KOREAN)
        // The client sends this property as the User-Agent value checked below.
        System.setProperty("http.agent", "agent/1")
        @Suppress("DEPRECATION") OldTimeUtils.syncServerTime(0)
        // Syncing to 0 puts both clocks at 1970, so landing within 5 s of now afterwards can only
        // come from the response.
        TimeUtils.syncServerTime(0)

        assertEquals("line://talk", ApiService.frontApi.getMessengerConnect("line").uri)
        val headers = ReplacementServer.lastHeaders
        assertEquals("ko", headers["accept-language"])
        assertEquals("jwt-1", headers["x-session"])
        assertEquals("android/12.3.4", headers["x-channel-sdk"])
        assertEquals("com.welradex/1.0", headers["x-host-app"])
        assertEquals("agent/1", headers["user-agent"])
        // the Date header brought both clocks back from 1970 to the server's time
        val serverTime = Instant.now().toEpochMilli()
        assertTrue(abs(TimeUtils.getCurrentTime() - serverTime) < 5_000)
        assertTrue(abs(OldTimeUtils.getCurrentTime() - serverTime) < 5_000)

        GlobalStore.get().jwt.set(null)
        ApiService.appStoreApi.awaitGetApps("ch-none")
        // With the jwt cleared, the header is left out rather than sent empty.
        assertNull(ReplacementServer.lastHeaders["x-session"])

        // a language set by the caller stays
        val client = OkHttpClient.Builder().addInterceptor(LanguageInterceptor()).build()
        // The request brings its own Accept-Language, which the interceptor leaves as "ja" instead
        // of writing the stored Korean.
        client.newCall(Request.Builder().url("http://127.0.0.1:18321/front/channels/c/lounge-media")
            .header("Accept-Language", "ja").build()).execute().close()
        assertEquals("ja", ReplacementServer.lastHeaders["accept-language"])
    }
}
