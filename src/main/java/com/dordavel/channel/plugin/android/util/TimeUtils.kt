package com.dordavel.channel.plugin.android.util

import io.channel.plugin.android.model.api.TimeRange

/**
 * Clock corrected by the offset to the server's time, taken from the last response's date.
 */
object TimeUtils {

    @Volatile
    private var serverTimeOffset = 0L

    @Deprecated("Server time is kept by io.channel.plugin.android.util.TimeUtils too")
    @JvmStatic
    fun syncServerTime(serverTime: Long) {
        serverTimeOffset = serverTime - System.currentTimeMillis()
    }

    @JvmStatic
    fun getCurrentTime(): Long = System.currentTimeMillis() + serverTimeOffset

    /** The range's hours as "HH:mm - HH:mm". */
    @JvmStatic
    fun getTimeRangeString(range: TimeRange): String =
        "%02d:%02d - %02d:%02d".format(range.from / 60, range.from % 60, range.to / 60, range.to % 60)
}
