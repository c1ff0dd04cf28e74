/*
 * Declares Retrofit suspend calls on the front endpoints. Each path starts with a slash, so
 * Retrofit resolves it from the base URL's host and drops any path the base URL has.
 */
package io.channel.plugin.android.network

import io.channel.plugin.android.model.response.LoungeMediaResponse
import io.channel.plugin.android.model.response.MessengerConnectResponse
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The front calls, resolved against the front base URL set in ApiService.
 */
interface ChannelApi {

    @GET("/front/app-messengers/{appMessengerName}/connect")
    suspend fun getMessengerConnect(@Path("appMessengerName") appMessengerName: String): MessengerConnectResponse

    /** types: comma-separated. */
    @GET("/front/channels/{channelId}/lounge-media")
    suspend fun getLoungeMedia(@Path("channelId") channelId: String, @Query("types") types: String): LoungeMediaResponse

    /**
     * These two calls return Unit, so no body is read; a non-2xx status is thrown from the suspend
     * call as an HttpException.
     */
    @DELETE("/front/user-chats/{chatId}")
    suspend fun leaveUserChat(@Path("chatId") chatId: String)

    @PUT("/front/user-chats/read-all")
    suspend fun readAll()
}
