package io.channel.plugin.android.network

import com.dordavel.channel.plugin.android.annotation.Success
import com.dordavel.rx.Single
import ko.Body
import ko.Path
import ko.Post
import qn.RequestBody

interface MediaChannelApi {

    companion object {
        /**
         * Interpolated into the upload path at compile time, giving "/cht/v1/pri-file/...".
         */
        const val VERSION = "v1"
    }

    @Success
    @Post("/cht/$VERSION/pri-file/{channelId}/user-chats/{chatId}/message/{fileName}")
    fun uploadFile(
        @Path("channelId") channelId: String,
        @Path("chatId") chatId: String,
        @Path("fileName") fileName: String,
        @Body body: RequestBody
    ): Single<Map<String, Any>>
}
