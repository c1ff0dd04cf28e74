package com.dordavel.channel.plugin.android.activity.chat.listener.viewholder

interface OnMessageLanguageChangeActionListener {
    /** [isAction]: the action was pressed (true) rather than the suggested language (false). */
    fun onLanguageChangeClick(isAction: Boolean)
}
