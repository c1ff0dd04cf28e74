/*
 * A batch of user chats plus their sessions, messages, managers and bots in separate nullable
 * lists; readers match items to chats themselves, for example by chatId.
 */
package com.dordavel.channel.plugin.android.model.repo

import com.dordavel.channel.plugin.android.model.rest.Message
import com.dordavel.channel.plugin.android.model.rest.Session
import com.dordavel.channel.plugin.android.model.rest.UserChat
import io.channel.plugin.android.model.api.Bot
import io.channel.plugin.android.model.api.Manager

data class UserChatsRepo(
    val userChats: List<UserChat>? = null,
    val sessions: List<Session>? = null,
    val messages: List<Message>? = null,
    val managers: List<Manager>? = null,
    val bots: List<Bot>? = null
)
