/*
 * Keys under which a BinderCollection keeps at most one binder each.
 */
package com.dordavel.channel.plugin.android.bind

enum class BindAction {
    GET_LOUNGE_MEDIA,
    BIND_BOT,
    READ_CHATS
}
