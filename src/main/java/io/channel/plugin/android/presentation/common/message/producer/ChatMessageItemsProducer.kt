/*
 * Gathers everything a lounge chat item is built from into maps keyed by id, fed in any order by
 * the REST response, socket events and store updates. Each handle call first merges its input, so
 * a later value replaces an earlier one under the same key, then rebuilds the whole list. onItems
 * therefore gets the full sorted list on every call, not a change set. The channel and default bot
 * id are held apart from the maps because they come from other sources than chats.
 */
package io.channel.plugin.android.presentation.common.message.producer

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.api.Manager
import io.channel.plugin.android.presentation.common.message.model.ChatMessageContentItem

/**
 * Keeps the user's chats with what belongs to them and hands [onItems] the chats as items, the
 * latest updated first, after every change.
 */
internal class ChatMessageItemsProducer(
    private val onItems: (List<ChatMessageContentItem>) -> Unit
) {
    /**
     * The chats decide which items exist: a session or message for a chat not in this map stays
     * stored but yields no item.
     */
    private val userChats = mutableMapOf<String, UserChat>()
    // by chat id
    private val sessions = mutableMapOf<String, Session>()
    // the last message of each chat
    private val messages = mutableMapOf<String, Message>()
    /**
     * Writers are looked up here when a chat's last message names them by personId.
     */
    private val managers = mutableMapOf<String, Manager>()
    private val bots = mutableMapOf<String, Bot>()
    private var channel: Channel? = null
    /**
     * Picks the bot that speaks for a chat that has no message yet.
     */
    private var defaultBotId: String? = null

    fun handleResponse(
        userChats: List<UserChat>,
        sessions: List<Session>,
        messages: List<Message>,
        managers: List<Manager>,
        bots: List<Bot>
    ) {
        // Sessions are keyed by chatId, not by their own id, so a newer session for the same chat
        // replaces the old one.
        userChats.forEach { this.userChats[it.id] = it }
        sessions.forEach { this.sessions[it.chatId] = it }
        // Goes through putMessage so an older message in the batch cannot replace a newer last
        // message.
        messages.forEach(::putMessage)
        managers.forEach { this.managers[it.id] = it }
        bots.forEach { this.bots[it.id] = it }
        produce()
    }

    fun handleUserChatSocketData(userChat: UserChat, message: Message?, manager: Manager?, bot: Bot?) {
        handleUserSocketData(userChat, null, message, manager, bot)
    }

    fun handleUserSocketData(userChat: UserChat, session: Session?, message: Message?, manager: Manager?, bot: Bot?) {
        // The chat is always stored. The rest is stored only when given, so a null argument keeps
        // what was there before.
        userChats[userChat.id] = userChat
        session?.let { sessions[it.chatId] = it }
        message?.let(::putMessage)
        manager?.let { managers[it.id] = it }
        bot?.let { bots[it.id] = it }
        produce()
    }

    /** A null [session] removes the chat's session. */
    fun handleSession(chatId: String, session: Session?) {
        if (session == null) sessions.remove(chatId) else sessions[chatId] = session
        produce()
    }

    fun handleMessage(message: Message) {
        putMessage(message)
        produce()
    }

    fun handleManager(manager: Manager) {
        managers[manager.id] = manager
        produce()
    }

    fun handleBot(bot: Bot) {
        bots[bot.id] = bot
        produce()
    }

    fun handleChannel(channel: Channel) {
        this.channel = channel
        produce()
    }

    fun handleDefaultBotId(defaultBotId: String?) {
        this.defaultBotId = defaultBotId
        produce()
    }

    fun handleUserChatDelete(chatId: String) {
        // Managers and bots stay, since they are not tied to one chat.
        userChats.remove(chatId)
        sessions.remove(chatId)
        messages.remove(chatId)
        produce()
    }

    /** Drops what a lounge response brought; the channel and default bot id come from elsewhere and stay. */
    fun reset() {
        // produce still runs, so onItems receives an empty list.
        userChats.clear(); sessions.clear(); messages.clear(); managers.clear(); bots.clear()
        produce()
    }

    /** An older message than the chat's last one is not the last. */
    private fun putMessage(message: Message) {
        // Ties go to the newcomer. With a stored message at createdAt 100, one at 100 replaces it
        // and one at 99 is dropped; with none stored, MIN_VALUE lets any message in.
        if (message.createdAt >= (messages[message.chatId]?.createdAt ?: Long.MIN_VALUE)) {
            messages[message.chatId] = message
        }
    }

    private fun produce() {
        // Newest updatedAt first. The sort is stable and the map keeps insertion order, so chats
        // with equal times keep the order they first arrived in.
        onItems(userChats.values.sortedByDescending { it.updatedAt }.map { chat ->
            val message = messages[chat.id]
            // With no message the default bot speaks, and bots[null] finds nothing when no default
            // id is set. A manager or bot message looks up its writer. Any other personType, or a
            // writer not yet loaded, leaves speaker null, so the channel's name shows with no
            // avatar.
            val speaker: Pair<String?, String?>? = when (message?.personType) {
                null -> bots[defaultBotId]?.let { it.name to it.avatarUrl }
                "manager" -> managers[message.personId]?.let { it.name to it.avatarUrl }
                "bot" -> bots[message.personId]?.let { it.name to it.avatarUrl }
                else -> null
            }
            // An unread count of 0 gives a null badge: unread 3 shows 3, unread 0 shows none.
            ChatMessageContentItem(
                chatId = chat.id,
                updatedAt = chat.updatedAt,
                badgeItem = sessions[chat.id]?.unread?.takeIf { it > 0 },
                personName = speaker?.first ?: channel?.name,
                avatarUrl = speaker?.second,
                message = message?.plainText
            )
        })
    }
}
