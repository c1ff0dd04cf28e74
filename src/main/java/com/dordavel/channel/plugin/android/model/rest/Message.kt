package com.dordavel.channel.plugin.android.model.rest

/** A chat message; [personType] ("manager", "bot", "user") and [personId] name who wrote it. */
data class Message(
    val id: String = "",
    val chatId: String = "",
    val personType: String? = null,
    val personId: String? = null,
    val plainText: String? = null,
    val createdAt: Long = 0L
)
