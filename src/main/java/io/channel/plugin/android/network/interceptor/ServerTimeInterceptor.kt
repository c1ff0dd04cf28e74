/*
 * Reads the Date header of each response, hands its epoch milliseconds to two TimeUtils classes,
 * then returns the response unchanged.
 */
package io.channel.plugin.android.network.interceptor

import com.dordavel.channel.plugin.android.util.TimeUtils
import okhttp3.Interceptor
import okhttp3.Response

internal class ServerTimeInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(
            chain.request()
        )
        // getDate returns null when the header is missing or cannot be parsed, and then no sync
        // happens.
        val date = response.headers().getDate("date")
        if (date != null) {
            @Suppress("DEPRECATION")
            TimeUtils.syncServerTime(date.time)

            // Fully qualified because the import binds TimeUtils to the other package.
            io.channel.plugin.android.util.TimeUtils.syncServerTime(date.time)
        }
        return response
    }
}
