package io.channel.plugin.android.feature.lounge.screens.home.binder

import com.dordavel.channel.plugin.android.bind.BinderController
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.binder.Binder1
import io.channel.plugin.android.model.api.Channel

/**
 * Hands [onChange] the lounge's contacts, from the channel in ChannelStore, whenever they change.
 * The phone number is offered only where [canCall].
 */
internal class AppMessengerBinder(
    private val canCall: Boolean,
    private val onChange: (Contacts) -> Unit
) {
    data class Contacts(
        /** The channel's app messengers, each connected through its name. */
        val appMessengers: List<String>,
        val phoneNumber: String?,
        /** Whether the contacts are shown under the user's main chat. */
        val hasMainChat: Boolean
    )

    private var channel: Channel? = null
    private var hasMainChat = false
    private var contacts: Contacts? = null

    fun bind(controller: BinderController) {
        Binder1(ChannelStore.get().channelState)
            .bind {
                channel = it
                publish()
            }
            .bind(controller)
    }

    fun setHasMainChat(hasMainChat: Boolean) {
        this.hasMainChat = hasMainChat
        publish()
    }

    private fun publish() {
        val contacts = Contacts(
            appMessengers = channel?.appMessengers.orEmpty(),
            phoneNumber = channel?.phoneNumber?.takeIf { canCall },
            hasMainChat = hasMainChat
        )
        if (contacts != this.contacts) {
            this.contacts = contacts
            onChange(contacts)
        }
    }
}
