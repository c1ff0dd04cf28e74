/*
 * Writes error logs under one fixed tag; a null message is logged as "null".
 */
package com.dordavel.channel.plugin.android.util

import android.util.Log

object L {

    private const val TAG = "ChannelPlugin"

    @JvmStatic
    fun e(message: String?) {
        Log.e(TAG, message.toString())
    }
}
