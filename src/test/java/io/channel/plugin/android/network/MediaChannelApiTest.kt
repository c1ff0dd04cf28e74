/*
 * Builds a MediaChannelApi with Retrofit against the local server and checks one upload: the
 * server answers with what it received, which Gson decodes into a map, and it logs the path the
 * file was posted to.
 */
package io.channel.plugin.android.network

import okhttp3.MediaType
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import replacementserver.ReplacementServer
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class MediaChannelApiTest {

    @Test
    fun uploadsAFileToAChat() {
        ReplacementServer.start()
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${ReplacementServer.PORT}/")
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(MediaChannelApi::class.java)

        // "hello" is 5 bytes; Gson reads JSON numbers into a map as Double, hence 5.0, and OkHttp
        // adds charset=utf-8 to the text/plain type of a String body.
        val answer = api.uploadFile("ch1", "chat1", "notes.txt", RequestBody.create(MediaType.get("text/plain"), "hello"))
            .toBlocking().value()

        assertEquals(
            mapOf("channelId" to "ch1", "chatId" to "chat1", "name" to "notes.txt", "size" to 5.0, "contentType" to "text/plain; charset=utf-8"),
            answer
        )
        assertEquals("POST /cht/v1/pri-file/ch1/user-chats/chat1/message/notes.txt", ReplacementServer.requests.last())
    }
}
