package io.channel.plugin.android.model.socket

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

/** A user chat changed, with the message, manager and bot that came with the change. */
data class UserChatSocketData(
    val userChat: UserChat,
    val message: Message? = null,
    val manager: Manager? = null,
    val bot: Bot? = null
)
