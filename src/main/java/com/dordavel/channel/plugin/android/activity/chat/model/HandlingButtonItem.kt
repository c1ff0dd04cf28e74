package com.dordavel.channel.plugin.android.activity.chat.model

/** A row of buttons under a message; [isClicked] once the user has pressed one of them. */
data class HandlingButtonItem(
    val buttons: List<Button>,
    val isClicked: Boolean = false
) {
    data class Button(val id: String, val name: String)
}
