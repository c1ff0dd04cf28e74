package io.channel.plugin.android.presentation.common.message.model

/** One chat as the lounge lists it. */
data class ChatMessageContentItem(
    val chatId: String,
    val updatedAt: Long,
    /** The unread count, only when above zero. */
    val badgeItem: Int?,
    /** Who speaks for the chat: the manager or bot who wrote last, the default bot before any message, else the channel. */
    val personName: String?,
    val avatarUrl: String?,
    /** The last message's text. */
    val message: String?
)
