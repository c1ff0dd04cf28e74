package io.channel.plugin.android.feature.lounge.screens.settings.view

/** The settings screen's header; only its State is part of this tree. */
interface SettingsHeaderView {

    sealed class State {
        /** The user's contact details, each present only where follow-up by it is enabled. */
        data class User(
            val name: String?,
            val user: com.dordavel.channel.plugin.android.model.rest.User,
            val mobileNumber: String?,
            val email: String?,
            val isQualified: Boolean,
            val askName: Boolean
        ) : State()

        data class Channel(
            val channelName: String?,
            val channel: io.channel.plugin.android.model.api.Channel,
            val url: String?
        ) : State()
    }
}
