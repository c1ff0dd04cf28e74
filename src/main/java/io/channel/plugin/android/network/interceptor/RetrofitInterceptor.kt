/*
 * Attaches the stored JWT as the x-session header on each request, reading it fresh per call so a
 * new token applies at once.
 */
package io.channel.plugin.android.network.interceptor

import com.dordavel.channel.plugin.android.store.GlobalStore
import okhttp3.Interceptor
import okhttp3.Response

internal class RetrofitInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val jwt = GlobalStore.get().jwt.get()
        val requestBuilder = chain.request().newBuilder()
        // With no token the request goes out without the header rather than failing.
        if (jwt != null) {
            requestBuilder.header("x-session", jwt)
        }

        return chain.proceed(requestBuilder.build())
    }
}
