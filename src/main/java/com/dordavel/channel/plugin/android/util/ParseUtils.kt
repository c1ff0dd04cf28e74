/*
 * Holds one shared Gson set up with the SDK's adapter factories for actions, triggers and WAM
 * events, plus a custom reader for button lists.
 */
package com.dordavel.channel.plugin.android.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.channel.plugin.android.deserializer.AppCommandRuntimeTypeAdapterFactory
import io.channel.plugin.android.deserializer.ButtonListDeserializer
import io.channel.plugin.android.model.api.Button

object ParseUtils {

    /**
     * Built on first use and reused after; Kotlin's lazy is synchronized by default, so concurrent
     * first calls still build it once.
     */
    private val gson: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapterFactory(AppCommandRuntimeTypeAdapterFactory.createActionAdapterFactory())
            .registerTypeAdapterFactory(AppCommandRuntimeTypeAdapterFactory.createTriggerAdapterFactory())
            .registerTypeAdapterFactory(AppCommandRuntimeTypeAdapterFactory.createWamEventAdapterFactory())
            .registerTypeAdapter(object : TypeToken<List<Button>>() {}.type, ButtonListDeserializer())
            .create()
    }

    /** The Gson that reads actions, triggers and WAM events by their "type", and lists of buttons. */
    @JvmStatic
    fun getCustomGson(): Gson = gson
}
