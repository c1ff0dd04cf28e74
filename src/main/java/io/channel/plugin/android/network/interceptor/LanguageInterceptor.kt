/*
 * Adds an Accept-Language header from the stored language setting unless the request already has
 * one, so a header set per call wins.
 */
package io.channel.plugin.android.network.interceptor

import com.dordavel.channel.plugin.android.store.SettingsStore
import okhttp3.Interceptor
import okhttp3.Response

internal class LanguageInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        return chain.proceed(
            (if (request.header("Accept-Language") == null) {
                val language = SettingsStore.get().language.get()
                builder.header("Accept-Language", language.toString())
            }
            else builder)
            .build()
        )
    }
}
