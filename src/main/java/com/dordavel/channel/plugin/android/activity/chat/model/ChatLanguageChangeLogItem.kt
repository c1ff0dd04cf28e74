package com.dordavel.channel.plugin.android.activity.chat.model

/**
 * A log line about the chat's language: the suggestion to change from the current language
 * (given as its string key, e.g. "ch.language.en") to the expected one (its name as shown), or,
 * once [isConfirm], that the change is done.
 */
data class ChatLanguageChangeLogItem(
    val actualCurrentLanguageName: String,
    val expectedChangeLanguageName: String,
    val isConfirm: Boolean = false
)
