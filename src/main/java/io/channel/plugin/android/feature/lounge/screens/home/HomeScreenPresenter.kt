/*
 * Drives the lounge home screen: lounge bundle data and live RxBus events go into a
 * ChatMessageItemsProducer, which calls back into handleItems, where the result is split into one
 * main chat and up to four other chats for the view. init must run first to subscribe to the
 * default bot id, bus events and action-handler results. updateLoungeDataState switches the screen
 * between loading, idle and error, and resets the producer on each reload. mainChatId is the
 * shared state that handleItems reads; init and UserSocketData events write it. The remaining
 * methods start API calls or actions bound to this presenter and report back through the view.
 */
package io.channel.plugin.android.feature.lounge.screens.home

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.global.RxBus
import com.dordavel.channel.plugin.android.model.bundle.LoungeBundleState
import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.store.BotStore
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.UserStore
import com.dordavel.channel.plugin.android.store.binder.Binder1
import com.dordavel.channel.plugin.android.util.TimeUtils
import io.channel.plugin.android.base.presenter.BasePresenter
import io.channel.plugin.android.feature.chat.model.ActionHandledResult
import io.channel.plugin.android.feature.chat.usecase.ActionHandler
import io.channel.plugin.android.feature.lounge.screens.home.binder.AppMessengerBinder
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.model.response.ChatSessionBus
import io.channel.plugin.android.model.socket.UserChatSocketData
import io.channel.plugin.android.model.socket.UserSocketData
import io.channel.plugin.android.model.web_view.WamEvent
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem
import io.channel.plugin.android.presentation.common.message.producer.ChatMessageItemsProducer
import io.channel.plugin.android.util.AppearanceProvider
import io.channel.plugin.android.view.loadingbox.model.ErrorState
import io.channel.plugin.android.view.loadingbox.model.IdleState
import io.channel.plugin.android.view.loadingbox.model.LoadingState
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.milliseconds

internal class HomeScreenPresenter(
    val view: HomeScreenContract.View,
    private val canCall: Boolean,
    appearanceProvider: AppearanceProvider
) : BasePresenter(), HomeScreenContract.Presenter {

    /**
     * Decides which item handleItems treats as the main chat; it is first read from the stored
     * user in init and then replaced on every UserSocketData event.
     */
    private var mainChatId: String? = null
    private val producer = ChatMessageItemsProducer(::handleItems)
    /**
     * Contact changes go straight to the view; binding here ties the binder to this presenter, and
     * handleItems later tells it whether a main chat is visible.
     */
    private val appMessengerBinder = AppMessengerBinder(canCall) {
        view.onContactsChange(it)
    }.also {
        it.bind(this)
    }
    private val actionHandler = ActionHandler(appearanceProvider)

    /**
     * Receives every item list the producer emits; only this method decides what the view shows.
     */
    private fun handleItems(list: List<ChatMessageContentItem>) {
        // Only chats updated within the last 30 days are shown
        val timestamp = TimeUtils.getCurrentTime().milliseconds - 30.days
        // Example: if the current time is day 40, the cutoff is day 10, so an item updated on day
        // 9 is dropped before any other selection.
        val filteredList = list.filter { it.updatedAt.milliseconds >= timestamp }
        // Takes the first surviving item whose chatId equals mainChatId; if none survives the
        // cutoff, the view gets null.
        val mainChat = filteredList.firstOrNull {
            it.chatId == mainChatId
        }
        // Only chats with a badge item count, the main chat is excluded so it is not shown twice,
        // and the first four in producer order are kept.
        val contactChats = filteredList
            .filter { it.badgeItem != null && it.chatId != mainChatId }
            .take(4)

        appMessengerBinder.setHasMainChat(mainChat != null)
        view.onChatsChange(mainChat, contactChats)
    }

    override fun fetchConnect(appMessengerName: String) {
        Api.getMessengerConnect(appMessengerName)
            .call {
                // A response without a uri is ignored and the view hears nothing.
                it.uri?.let(view::onConnectFetch)
            }
            .bind(this)
    }

    override fun fetchLoungeMediaData(type: String) {
        // Without a channel in the store the call does nothing, not even a loading state.
        val channel = ChannelStore.get().channelState.get() ?: return

        // Any type other than this one is skipped, so other lounge media types never reach the
        // view.
        if ("instagram" == type) {
            view.onLoungeMediaStateChange(LoadingState)

            Api.getLoungeMedia(channel.id, listOf(type))
                .onError {
                    view.onLoungeMediaStateChange(ErrorState(it))
                }
                .call {
                    view.onLoungeMediaStateChange(IdleState(it.loungeMedia))
                }
                .bind(this, BindAction.GET_LOUNGE_MEDIA)
        }
    }

    override fun handleWamEvent(event: WamEvent, appId: String) {
        presenterScope.launch {
            // The coroutine ends without handling the event if either the channel or the user is
            // missing.
            val channelId = ChannelStore.get().channelState.get()?.id ?: return@launch
            val userId = UserStore.get().user.get()?.id ?: return@launch
            actionHandler.handleWamEvent(
                channelId = channelId,
                userId = userId,
                chatId = null,
                appId = appId,
                wamEvent = event
            )
        }
    }

    override fun init() {
        // Passes each default bot id value to the producer, which needs it to build items.
        Binder1(BotStore.get().defaultBotId)
            .bind {
                producer.handleDefaultBotId(
                    defaultBotId = it
                )
            }
            .bind(this, BindAction.BIND_BOT)

        // Sets the starting value before the bus subscription, so items built from the first
        // events can already pick out the main chat.
        this.mainChatId = UserStore.get().user.get()?.mainChatId

        RxBus.bind<Any>({
            when (it) {
                is UserChatSocketData -> {
                    producer.handleUserChatSocketData(
                        userChat = it.userChat,
                        message = it.message,
                        manager = it.manager,
                        bot = it.bot
                    )
                }

                is ChatSessionBus -> {
                    // A removed session is passed as null so the producer clears it for that chat.
                    if (it.removed) {
                        producer.handleSession(it.session.chatId, null)
                    } else {
                        producer.handleSession(it.session.chatId, it.session)
                    }
                }

                is Message -> {
                    producer.handleMessage(it)
                }

                is Manager -> {
                    producer.handleManager(it)
                }

                is Bot -> {
                    producer.handleBot(it)
                }

                is Channel -> {
                    producer.handleChannel(it)
                }

                is UserSocketData -> {
                    // Updated even when the event carries no user chat; the new value only shows
                    // up the next time the producer calls handleItems.
                    this.mainChatId = it.user.mainChatId

                    if (it.userChat != null) {
                        producer.handleUserSocketData(
                            userChat = it.userChat,
                            session = it.session,
                            message = it.message,
                            manager = it.manager,
                            bot = it.bot
                        )
                    }
                }
            }
        }, this)

        // Maps each result of the action handler to one view callback, collected for as long as
        // presenterScope lives.
        actionHandler.actionHandledSharedFlow
            .onEach { result ->
                when (result) {
                    is ActionHandledResult.Close -> {
                        view.onWamCloseHandled()
                    }

                    is ActionHandledResult.Fail.Error -> {
                        view.onActionErrorHandled(result.type)
                    }

                    is ActionHandledResult.Success.Wam -> {
                        view.onWamActionHandled(result)
                    }

                    is ActionHandledResult.Success.Web -> {
                        view.onWebActionHandled(result.url)
                    }
                }
            }
            .launchIn(presenterScope)
    }

    override fun leaveChat(chatId: String) {
        // The producer drops the chat only after the server call succeeds.
        Api.leaveUserChat(chatId)
            .callWithoutResult { producer.handleUserChatDelete(chatId) }
            .bind(this)
    }

    override fun readAll() {
        val action = BindAction.READ_CHATS

        // While a read-all request bound to READ_CHATS is still running, further calls are
        // ignored, so the reading indicator is never started twice.
        if (isRunning(action))
            return

        view.onReadingChange(true)

        // onComplete clears the reading indicator that was set just before the request.
        Api.readAll()
            .onComplete { view.onReadingChange(false) }
            .call()
            .bind(this, action)
    }

    override fun triggerAppWidget(channelId: String, appWidgetId: String) {
        presenterScope.launch {
            // Without a stored user the widget is not triggered.
            val userId = UserStore.get().user.get()?.id ?: return@launch
            actionHandler.triggerAppWidget(
                channelId = channelId,
                userId = userId,
                appWidgetId = appWidgetId
            )
        }
    }

    override fun updateLoungeDataState(state: LoungeBundleState) {
        when (state) {
            is LoungeBundleState.Idle -> {
                producer.handleResponse(
                    userChats = state.userChats,
                    sessions = state.sessions,
                    messages = state.messages,
                    managers = state.managers,
                    bots = state.bots
                )
                // Requests media for each listed type, though fetchLoungeMediaData only acts on
                // one type.
                state.loungeMediaTypes.forEach(::fetchLoungeMediaData)
                view.onAppWidgetStateChange(state.appWidgetInstallations)
                view.onHomeStateChange(IdleState(Unit))
            }

            LoungeBundleState.Loading -> {
                // A reload cancels any media request still running and clears the producer's
                // items, so data from before the reload is not mixed with the new response.
                unbind(BindAction.GET_LOUNGE_MEDIA)
                producer.reset()
                view.scrollToTop()
                view.onHomeStateChange(LoadingState)
            }

            is LoungeBundleState.Error -> {
                // Unlike Loading, an error keeps the producer's current items.
                view.onHomeStateChange(ErrorState(state.error))
            }
        }
    }
}
