/*
 * Declares the two sides of the lounge home screen: the View receives state changes, chat and
 * contact lists, and the outcomes of WAM and web actions, while the Presenter, besides init and
 * release, takes fetch, read, leave and trigger requests.
 */
package io.channel.plugin.android.feature.lounge.screens.home

import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation
import io.channel.plugin.android.base.contract.BasePresenterContract
import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.model.ActionHandlerErrorType
import io.channel.plugin.android.feature.lounge.screens.home.binder.AppMessengerBinder
import io.channel.plugin.android.model.api.LoungeMedia
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.view.loadingbox.model.LoadingBoxState

internal interface HomeScreenContract {

    interface View {
        fun onContactsChange(contacts: AppMessengerBinder.Contacts)
        /**
         * The main chat may be absent, so it is nullable, unlike the contact chat list.
         */
        fun onChatsChange(mainChat: ChatMessageContentItem?, contactChats: List<ChatMessageContentItem>)
        fun onConnectFetch(uri: String)
        fun onLoungeMediaStateChange(state: LoadingBoxState<List<LoungeMedia>>)
        fun onAppWidgetStateChange(appWidgetInstallations: List<AppWidgetInstallation>)
        fun onHomeStateChange(state: LoadingBoxState<Unit>)
        fun onReadingChange(reading: Boolean)
        fun scrollToTop()
        fun onWamCloseHandled()
        /**
         * Error types are an exception, an unsupported version or an unknown failure.
         */
        fun onActionErrorHandled(type: ActionHandlerErrorType)
        /**
         * Only the Wam success arrives as a whole result; web results arrive as a bare url.
         */
        fun onWamActionHandled(result: ActionHandledResult.Success.Wam)
        fun onWebActionHandled(url: String)
    }

    interface Presenter : BasePresenterContract {
        fun fetchConnect(appMessengerName: String)
        fun fetchLoungeMediaData(type: String)
        fun handleWamEvent(event: WamEvent, appId: String)
        fun leaveChat(chatId: String)
        fun readAll()
        fun triggerAppWidget(channelId: String, appWidgetId: String)
        fun updateLoungeDataState(state: LoungeBundleState)
    }
}
