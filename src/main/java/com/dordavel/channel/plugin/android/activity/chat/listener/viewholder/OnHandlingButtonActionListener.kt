/*
 * Receives the id and name of the handling button that was pressed.
 */
package com.dordavel.channel.plugin.android.activity.chat.listener.viewholder

interface OnHandlingButtonActionListener {
    fun onHandlingButtonClick(id: String, name: String)
}
