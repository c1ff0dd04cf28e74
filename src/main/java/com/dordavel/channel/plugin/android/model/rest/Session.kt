package com.dordavel.channel.plugin.android.model.rest

/** The user's reading state of one chat: [unread] messages not read yet. */
data class Session(
    val id: String = "",
    val chatId: String = "",
    val unread: Int = 0
)
