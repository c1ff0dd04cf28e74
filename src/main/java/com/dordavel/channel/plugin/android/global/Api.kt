/*
 * Wraps calls to the front API in ApiRequest objects; building one sends nothing, and the network
 * call runs only when the request's call starts the captured lambda.
 */
package com.dordavel.channel.plugin.android.global

import io.channel.plugin.android.model.response.LoungeMediaResponse
import io.channel.plugin.android.model.response.MessengerConnectResponse
import io.channel.plugin.android.network.ApiService

/**
 * The front calls; each gives a request that runs once called.
 */
object Api {

    fun getMessengerConnect(appMessengerName: String): ApiRequest<MessengerConnectResponse> =
        ApiRequest { ApiService.frontApi.getMessengerConnect(appMessengerName) }

    fun getLoungeMedia(channelId: String, types: List<String>): ApiRequest<LoungeMediaResponse> =
        ApiRequest { ApiService.frontApi.getLoungeMedia(channelId, types.joinToString(",")) }

    fun leaveUserChat(chatId: String): ApiRequest<Unit> = ApiRequest { ApiService.frontApi.leaveUserChat(chatId) }

    fun readAll(): ApiRequest<Unit> = ApiRequest { ApiService.frontApi.readAll() }
}
