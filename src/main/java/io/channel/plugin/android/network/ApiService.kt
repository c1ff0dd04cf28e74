/*
 * Builds one shared OkHttp client and two Retrofit proxies on top of it, one for the front API and
 * one for the app-store API. Every request from either proxy runs through the language, session,
 * user-agent and server-time interceptors in that order, then the logging one. Base URLs come from
 * string resources of the app context, with literal fallbacks when no context is set. Both proxies
 * are built when the object is first accessed, so the resource endpoints are only used if the
 * context exists by then.
 */
package io.channel.plugin.android.network

import com.dordavel.channel.plugin.android.ChannelIO
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.util.ParseUtils
import io.channel.plugin.android.network.interceptor.LanguageInterceptor
import io.channel.plugin.android.network.interceptor.RetrofitInterceptor
import io.channel.plugin.android.network.interceptor.ServerTimeInterceptor
import io.channel.plugin.android.network.interceptor.UserAgentInterceptor
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient

internal object ApiService {

    /**
     * With level NONE this interceptor logs nothing and passes each call straight through.
     */
    private val loggingInterceptor = HttpLoggingInterceptor()
        .setLevel(HttpLoggingInterceptor.Level.NONE)

    /**
     * Application interceptors run in the order added for requests and in reverse for responses,
     * so all headers are set before logging sees the request.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(LanguageInterceptor())
        .addInterceptor(RetrofitInterceptor())
        .addInterceptor(UserAgentInterceptor())
        .addInterceptor(ServerTimeInterceptor())
        .addInterceptor(loggingInterceptor)
        .build()

    /**
     * Both proxies share this client and the same custom Gson, so headers and JSON rules match
     * across them.
     */
    val frontApi: ChannelApi = Retrofit.Builder()
        .baseUrl(getFrontBaseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(ParseUtils.getCustomGson()))
        .build()
        .create(ChannelApi::class.java)

    val appStoreApi: AppStoreApi = Retrofit.Builder()
        .baseUrl(getAppStoreBaseUrl())
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(ParseUtils.getCustomGson()))
        .build()
        .create(AppStoreApi::class.java)

    /**
     * Evaluated once, at object init; a null context yields the literal fallback.
     */
    private fun getAppStoreBaseUrl(): String = ChannelIO.getAppContext()
        ?.getString(R.string.app_store_api_endpoint)
        ?: "https://app-store-api.channel.io"

    private fun getFrontBaseUrl(): String = ChannelIO.getAppContext()
        ?.getString(R.string.api_endpoint)
        ?: "https://api.channel.io"
}
