/*
 * Models the lounge screen's load state as idle with merged data, loading, or failed. Idle builds
 * its lists by merging the multi-chat response with an optional single-chat response, deduplicated
 * by id.
 */
package com.dordavel.channel.plugin.android.model.bundle

import com.dordavel.channel.plugin.android.model.repo.LoungeRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatRepo
import com.dordavel.channel.plugin.android.model.repo.UserChatsRepo
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

internal sealed interface LoungeBundleState {

    data class Idle(
        val userChats: List<UserChat>,
        val sessions: List<Session>,
        val messages: List<Message>,
        val managers: List<Manager>,
        val bots: List<Bot>,
        val loungeMediaTypes: List<String>,
        val appWidgetInstallations: List<AppWidgetInstallation>,
    ): LoungeBundleState {
        companion object {
            @JvmStatic
            fun newInstance(
                loungeResponse: LoungeRepo,
                userChatsResponse: UserChatsRepo,
                userChatResponse: UserChatRepo?
            ): Idle {
                // Entries from userChatsResponse come first, so on a shared id they win over the
                // single-chat response; a null userChatResponse leaves only the deduplicated
                // list-side data.
                return Idle(
                    userChats = combineResponse(userChatsResponse.userChats, userChatResponse?.userChat) { it.id },
                    sessions = combineResponse(userChatsResponse.sessions, userChatResponse?.session) { it.id },
                    messages = combineResponse(userChatsResponse.messages, userChatResponse?.message) { it.id },
                    managers = combineResponses(userChatsResponse.managers, userChatResponse?.managers) { it.id },
                    bots = combineResponse(userChatsResponse.bots, userChatResponse?.bot) { it.id },
                    loungeMediaTypes = loungeResponse.loungeMediaTypes,
                    appWidgetInstallations = loungeResponse.appWidgetInstallations,
                )
            }
        }
    }

    /**
     * Singleton state that carries no data while loading.
     */
    object Loading: LoungeBundleState

    data class Error(val error: Throwable): LoungeBundleState
}
