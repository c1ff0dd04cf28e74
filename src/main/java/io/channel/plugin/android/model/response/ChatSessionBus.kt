package io.channel.plugin.android.model.response

import com.dordavel.channel.plugin.android.model.rest.Session

/** A session posted on the bus: upserted, or [removed]. */
data class ChatSessionBus(
    val session: Session,
    val removed: Boolean = false
)
