/*
 * Declares a single upload call that posts a file into a user chat and returns an RxJava 1 Single
 * of the decoded JSON map.
 */
package io.channel.plugin.android.network

import com.dordavel.channel.plugin.android.annotation.Success
import rx.Single
import retrofit2.http.Body
import retrofit2.http.Path
import retrofit2.http.POST
import okhttp3.RequestBody

interface MediaChannelApi {

    companion object {
        /**
         * Inlined into the path at compile time, since annotation arguments must be constants.
         */
        const val VERSION = "v1"
    }

    /**
     * The raw RequestBody goes out as is, so the caller sets its media type.
     */
    @Success
    @POST("/cht/$VERSION/pri-file/{channelId}/user-chats/{chatId}/message/{fileName}")
    fun uploadFile(
        @Path("channelId") channelId: String,
        @Path("chatId") chatId: String,
        @Path("fileName") fileName: String,
        @Body body: RequestBody
    ): Single<Map<String, Any>>
}
