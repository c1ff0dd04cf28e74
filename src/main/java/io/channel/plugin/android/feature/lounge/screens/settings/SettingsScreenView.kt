package io.channel.plugin.android.feature.lounge.screens.settings

/** The settings screen; only its State is part of this tree. */
interface SettingsScreenView {

    /** The user's language by its own name, and whether texting and email are unsubscribed. */
    data class State(
        val languageName: String?,
        val unsubscribeTexting: Boolean,
        val unsubscribeEmail: Boolean
    )
}
