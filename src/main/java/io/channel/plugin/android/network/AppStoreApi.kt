/*
 * Declares the app-store endpoints as suspend functions, so callers await them from coroutines;
 * ApiService builds the proxy against the app-store base URL and the shared client. The calls
 * cover creating and refreshing an app auth token, listing a channel's apps, running an app
 * command and its auto-complete, and triggering an app widget. String arguments fill the path
 * segments, and request bodies are serialized with the custom Gson.
 */
package io.channel.plugin.android.network

import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.api.AuthToken
import io.channel.plugin.android.model.request_body.CallCommandAutoCompleteRequestBody
import io.channel.plugin.android.model.request_body.CallCommandRequestBody
import io.channel.plugin.android.model.request_body.CreateAuthTokenRequestBody
import io.channel.plugin.android.model.request_body.RefreshAuthTokenRequestBody
import io.channel.plugin.android.model.response.AppsResponse
import io.channel.plugin.android.model.response.ChoicesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.POST

interface AppStoreApi {

    /**
     * A path starting with a slash resolves against the host root, so any path in the base URL is
     * dropped.
     */
    @POST("/front/v1/channels/{channelId}/apps/{appId}/token")
    suspend fun createAuthToken(
        @Path("channelId") channelId: String,
        @Path("appId") appId: String,
        @Body body: CreateAuthTokenRequestBody
    ): AuthToken

    /**
     * Takes no path parameters; the body alone is sent to refresh the token.
     */
    @POST("/general/v1/token/refresh")
    suspend fun refreshAuthToken(
        @Body body: RefreshAuthTokenRequestBody
    ): AuthToken

    @GET("/front/v1/channels/{channelId}/apps")
    suspend fun awaitGetApps(
        @Path("channelId") channelId: String
    ): AppsResponse

    /**
     * commandName fills the {name} segment; Retrofit URL-encodes each path value before it is
     * placed in the URL.
     */
    @POST("/front/v1/channels/{channelId}/apps/{appId}/commands/{name}")
    suspend fun awaitCallCommand(
        @Path("channelId") channelId: String,
        @Path("appId") appId: String,
        @Path("name") commandName: String,
        @Body body: CallCommandRequestBody
    ): Action

    @POST("/front/v1/channels/{channelId}/apps/{appId}/commands/{name}/auto-complete")
    suspend fun awaitCallCommandAutoComplete(
        @Path("channelId") channelId: String,
        @Path("appId") appId: String,
        @Path("name") commandName: String,
        @Body body: CallCommandAutoCompleteRequestBody
    ): ChoicesResponse

    /**
     * Sends no body, only the widget id in the path, and returns an Action the same way
     * awaitCallCommand does.
     */
    @POST("/front/v1/channels/{channelId}/app-widgets/{appWidgetId}")
    suspend fun awaitTriggerAppWidget(
        @Path("channelId") channelId: String,
        @Path("appWidgetId") appWidgetId: String
    ): Action
}
