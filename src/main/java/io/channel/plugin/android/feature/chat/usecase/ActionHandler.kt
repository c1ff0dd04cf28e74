/*
 * Turns app actions from chat commands, web app (Wam) events and app widgets into
 * ActionHandledResult values, all published on one shared flow that callers collect. Command calls
 * go through resolveCommandAction, which keeps calling the app store API until it gets back a Wam
 * or Web action. A Wam action is then paired with an auth token and a fresh wam id to become
 * Success.Wam, and a Web action becomes Success.Web with its URL. Failures other than cancellation
 * are emitted as Fail.Error results instead of being thrown. Auth tokens are cached in
 * AuthTokenStore and are reused, refreshed or recreated according to their expiry flags.
 */
package io.channel.plugin.android.feature.chat.usecase

import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.global.PrefSupervisor
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.store.UserStore
import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.model.ActionHandlerErrorType
import io.channel.plugin.android.feature.chat.model.CommandActionResult
import io.channel.plugin.android.feature.chat.model.WamDataRequestBody
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.api.AuthToken
import io.channel.plugin.android.model.api.ParamDefinition.TypedValue
import io.channel.plugin.android.model.event.Trigger
import io.channel.plugin.android.model.request_body.CallCommandRequestBody
import io.channel.plugin.android.model.request_body.CreateAuthTokenRequestBody
import io.channel.plugin.android.model.request_body.RefreshAuthTokenRequestBody
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.network.ApiService
import io.channel.plugin.android.store.AuthTokenStore
import io.channel.plugin.android.store.model.AuthTokenEntity
import io.channel.plugin.android.util.AppearanceProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.UUID
import java.util.concurrent.CancellationException

internal class ActionHandler(
    private val appearanceProvider: AppearanceProvider
) {
    /**
     * With the default settings there is no replay and no buffer, so emit suspends until every
     * current collector takes the value, and a value emitted while nothing collects is dropped.
     */
    private val _actionHandledSharedFlow = MutableSharedFlow<ActionHandledResult>()

    val actionHandledSharedFlow: SharedFlow<ActionHandledResult> = _actionHandledSharedFlow.asSharedFlow()

    suspend fun handleCommandAction(
        channelId: String,
        userId: String,
        chatId: String?,
        appId: String,
        commandName: String,
        trigger: Trigger,
        input: Map<String, TypedValue<*>>
    ) {
        // runCatching also catches CancellationException, so onFailure rethrows it to keep
        // coroutine cancellation working and reports every other failure as an Exception error.
        runCatching {
            resolveCommandAction(
                channelId = channelId,
                userId = userId,
                chatId = chatId,
                appId = appId,
                commandName = commandName,
                trigger = trigger,
                input = input
            )
        }.onSuccess { commandAction ->
            when (commandAction) {
                is CommandActionResult.Wam -> {
                    // The app id used for the Wam payload comes from the action's own attributes,
                    // not from the appId passed to this method.
                    handleWamAction(channelId, userId, chatId, commandAction.wamAction)
                }
                is CommandActionResult.Web -> {
                    handleWebAction(commandAction.webAction)
                }
                else -> Unit
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            // Only failures from resolveCommandAction reach here, because handleWamAction catches
            // and reports its own failures.
            emitError(ActionHandlerErrorType.Exception(throwable))
        }
    }

    suspend fun handleWamAction(
        channelId: String,
        userId: String,
        chatId: String?,
        wamAction: Action.Wam
    ) {
        // A failure while getting the token (including its network calls) or while building the
        // payload ends up as an Exception error, not as a thrown exception.
        runCatching {
            val appId = wamAction.attributes.appId
            val authToken = getOrCreateAuthToken(channelId, userId, appId)
            // A new random id is made on every call, so each opened web app can be told apart; a
            // later Close event carries this id back.
            val wamId = UUID.randomUUID().toString()

            val wamData = WamDataRequestBody(
                args = wamAction.attributes.wamArgs,
                agentArgs = WamDataRequestBody.AgentArgs(
                    wamId = wamId,
                    language = SettingsStore.get().language.get().toString(),
                    appearance = appearanceProvider.getAppearance()
                ),
                primitive = WamDataRequestBody.Primitive(
                    name = wamAction.attributes.name,
                    channelId = channelId,
                    appId = appId,
                    accessToken = authToken.accessToken,
                    refreshToken = authToken.refreshToken,
                    type = "userChat",
                    typeId = chatId
                )
            )
            // This value is the result of runCatching and is emitted in onSuccess below.
            ActionHandledResult.Success.Wam(
                appId = wamAction.attributes.appId,
                wamId = wamId,
                data = wamData
            )
        }.onSuccess {
            _actionHandledSharedFlow.emit(it)
        }.onFailure {
            if (it is CancellationException) throw it
            emitError(ActionHandlerErrorType.Exception(it))
        }
    }

    /**
     * The appId parameter is used only for AuthTokenUpdated; Close and Command take their app id
     * from the event's attributes.
     */
    suspend fun handleWamEvent(
        channelId: String,
        userId: String,
        chatId: String?,
        appId: String,
        wamEvent: WamEvent
    ) {
        when (wamEvent) {
            is WamEvent.Close -> {
                // Close is emitted before any follow-up command runs, so collectors see the close
                // before the follow-up command's result.
                _actionHandledSharedFlow.emit(
                    ActionHandledResult.Close(
                        wamId = wamEvent.wamId
                    )
                )
                // The lambda parameter shadows the outer wamEvent; app id and command name come
                // from the nested event, and the command is called with an empty input map.
                wamEvent.attributes.wamEvent?.let { wamEvent ->
                    handleCommandAction(
                        channelId = channelId,
                        userId = userId,
                        chatId = chatId,
                        appId = wamEvent.attributes.appId,
                        commandName = wamEvent.attributes.name,
                        trigger = Trigger.Wam,
                        input = mapOf()
                    )
                }
            }

            is WamEvent.Command -> {
                handleCommandAction(
                    channelId = channelId,
                    userId = userId,
                    chatId = chatId,
                    appId = wamEvent.attributes.appId,
                    commandName = wamEvent.attributes.name,
                    trigger = Trigger.Wam,
                    input = mapOf()
                )
            }

            is WamEvent.AuthTokenUpdated -> {
                // Saves the tokens sent by the web app, so a later getOrCreateAuthToken call for
                // this channel, user and app can reuse them.
                AuthTokenStore.get().authTokens.upsert(
                    AuthTokenEntity(
                        channelId = channelId,
                        userId = userId,
                        appId = appId,
                        accessToken = wamEvent.attributes.accessToken,
                        accessTokenExpiredAt = wamEvent.attributes.expiresAt,
                        refreshToken = wamEvent.attributes.refreshToken,
                        refreshTokenExpiredAt = wamEvent.attributes.refreshTokenExpiresAt
                    )
                )
            }

            else -> Unit
        }
    }

    /**
     * No network call is made; the action's URL is emitted as is.
     */
    suspend fun handleWebAction(webAction: Action.Web) {
        _actionHandledSharedFlow.emit(ActionHandledResult.Success.Web(webAction.attributes.url))
    }

    /**
     * A widget has no chat context, so the chat id is null and the Wam payload's typeId is null.
     */
    suspend fun triggerAppWidget(channelId: String, userId: String, appWidgetId: String) {
        runCatching {
            ApiService.appStoreApi.awaitTriggerAppWidget(
                channelId = channelId,
                appWidgetId = appWidgetId
            )
        }.onSuccess { action ->
            when (action) {
                is Action.Wam -> handleWamAction(channelId, userId, null, action)
                is Action.Command, is Action.Web -> {
                    // Only Wam actions are supported from widgets; Command or Web actions are
                    // reported as NotSupportedVersion.
                    emitError(ActionHandlerErrorType.NotSupportedVersion)
                }
                // A null action emits nothing.
                null -> Unit
            }
        }.onFailure {
            if (it is CancellationException) throw it
            // Unlike the other handlers, a failed widget call is reported as Unknown, without the
            // exception.
            emitError(ActionHandlerErrorType.Unknown)
        }
    }

    /**
     * Follows command chains: if calling app A's command x returns a Command for app B's command
     * y, the loop calls B/y next, and a Web action returned there ends the loop as a Web result.
     * The chat id, trigger and input are reused for every call in the chain. Exceptions propagate
     * to the caller's runCatching.
     */
    private suspend fun resolveCommandAction(
        channelId: String,
        userId: String,
        chatId: String?,
        appId: String,
        commandName: String,
        trigger: Trigger,
        input: Map<String, TypedValue<*>> = mapOf()
    ): CommandActionResult {
        var nextAppId = appId
        var nextCommandName = commandName
        while (true) {
            val action = ApiService.appStoreApi.awaitCallCommand(
                channelId = channelId,
                appId = nextAppId,
                commandName = nextCommandName,
                body = CallCommandRequestBody(
                    inputPayload = chatId?.let {
                        // Chat context is sent only when a chat id exists, and it is tagged as a
                        // user chat.
                        CallCommandRequestBody.Input(it, "userChat")
                    },
                    params = input.mapValues { it.value.value },
                    trigger = trigger,
                    language = UserStore.get().user.get()?.language ?: "en"
                )
            )
            when (action) {
                is Action.Wam -> {
                    return CommandActionResult.Wam(action)
                }
                is Action.Web -> {
                    return CommandActionResult.Web(action)
                }
                is Action.Command -> {
                    nextAppId = action.attributes.appId
                    nextCommandName = action.attributes.name
                }
            }
        }
    }

    /**
     * Uses a valid access token as is. If the access token has expired but the refresh token has
     * not, it refreshes. If there is no entry or both tokens have expired, it creates a new token.
     */
    private suspend fun getOrCreateAuthToken(
        channelId: String,
        userId: String,
        appId: String
    ) : AuthToken {
        val authToken = AuthTokenStore.get().authTokens.get("$channelId-$userId-$appId")
        when {
            authToken != null && !authToken.isAccessTokenExpired -> {
                return AuthToken.fromEntity(authToken)
            }
            authToken != null && !authToken.isRefreshTokenExpired -> {
                return refreshToken(
                    refreshToken = authToken.refreshToken,
                    appId = appId
                )
            }
            else -> {
                // The expired entry is removed first so it cannot be picked up again.
                authToken?.let { AuthTokenStore.get().authTokens.remove(it) }
                return createAuthToken(
                    channelId = channelId,
                    appId = appId
                )
            }
        }
    }

    /**
     * Only the refresh token is sent. The new token is stored under the given app id before it is
     * returned.
     */
    private suspend fun refreshToken(
        refreshToken: String,
        appId: String
    ): AuthToken {
        return ApiService.appStoreApi.refreshAuthToken(
            body = RefreshAuthTokenRequestBody(
                refreshToken = refreshToken
            )
        ).also { authToken ->
            AuthTokenStore.get().authTokens.upsert(AuthTokenEntity.of(authToken, appId))
        }
    }

    private suspend fun createAuthToken(
        channelId: String,
        appId: String
    ): AuthToken {
        // Authenticates with the channel JWT kept in preferences, and caches the new token before
        // returning it.
        return ApiService.appStoreApi.createAuthToken(
            channelId = channelId,
            appId = appId,
            body = CreateAuthTokenRequestBody(
                channelJwt = PrefSupervisor.getJwt(ChannelIO.appContext).orEmpty()
            )
        ).also { authToken ->
            AuthTokenStore.get().authTokens.upsert(AuthTokenEntity.of(authToken, appId))
        }
    }

    /**
     * Errors share the success flow, so collectors handle every outcome in one place.
     */
    private suspend fun emitError(actionHandlerErrorType: ActionHandlerErrorType) {
        _actionHandledSharedFlow.emit(ActionHandledResult.Fail.Error(actionHandlerErrorType))
    }
}
