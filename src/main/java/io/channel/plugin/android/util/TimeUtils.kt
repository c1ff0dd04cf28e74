package io.channel.plugin.android.util

/**
 * Clock corrected by the offset to the server's time, taken from the last response's date.
 */
object TimeUtils {

    @Volatile
    private var serverTimeOffset = 0L

    @JvmStatic
    fun syncServerTime(serverTime: Long) {
        serverTimeOffset = serverTime - System.currentTimeMillis()
    }

    @JvmStatic
    fun getCurrentTime(): Long = System.currentTimeMillis() + serverTimeOffset
}
