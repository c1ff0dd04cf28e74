/*
 * Events that Action broadcasts: socket connection changes and SDK shutdown.
 */
package com.dordavel.channel.plugin.android.enumerate

enum class ActionType {
    SOCKET_CONNECTED,
    SOCKET_DISCONNECTED,
    SHUTDOWN
}
