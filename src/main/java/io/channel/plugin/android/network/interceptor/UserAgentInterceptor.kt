/*
 * Stamps every request with SDK, host-app and User-Agent headers; header() replaces any value the
 * request already had.
 */
package io.channel.plugin.android.network.interceptor

import com.dordavel.channel.plugin.android.ChannelIO
import okhttp3.Interceptor
import okhttp3.Response

internal class UserAgentInterceptor : Interceptor {

    /**
     * The SDK header always carries the fixed version string, and a null host-app value is sent as
     * empty text.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(
            chain.request()
                .newBuilder()
                .header(
                    "x-channel-sdk",
                    String.format("android/%s", "12.3.4")
                )
                .header("x-host-app", hostAppHeader ?: "")
                .header("User-Agent", userAgent)
                .build()
        )

    private var hostAppHeader: String? = null
        get() {
            // Built once from the app context and then cached, e.g. "com.example.app/1.2.0"; with
            // a null context String.format writes "null/null", which is cached too.
            if (field == null) {
                val context = ChannelIO.getAppContext()
                field = String.format(
                    "%s/%s",
                    context?.packageName,
                    context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionName
                )
            }

            return field
        }

    /**
     * Read on every request from the http.agent system property, empty when that property is
     * unset.
     */
    private val userAgent: String
        get() = System.getProperty("http.agent") ?: ""
}
