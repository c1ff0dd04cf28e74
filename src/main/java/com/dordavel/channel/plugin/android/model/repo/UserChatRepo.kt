/*
 * One user chat with its session, message, managers and bot, held as one immutable value; every
 * part defaults to null, so readers must handle missing pieces.
 */
package com.dordavel.channel.plugin.android.model.repo

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

data class UserChatRepo(
    val userChat: UserChat? = null,
    val session: Session? = null,
    val message: Message? = null,
    val managers: List<Manager>? = null,
    val bot: Bot? = null
)
