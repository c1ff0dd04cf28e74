/*
 * Turns a JSON array into a list of Button, parsing each element with a private Gson that resolves
 * Action subtypes by their type field.
 */
package io.channel.plugin.android.deserializer

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import io.channel.plugin.android.model.api.Button

import java.lang.reflect.Type

internal class ButtonListDeserializer : JsonDeserializer<List<Button>> {

    /**
     * Uses its own Gson, not the caller's context, so adapters registered elsewhere don't apply to
     * buttons.
     */
    private val gson: Gson =
        GsonBuilder()
            .registerTypeAdapterFactory(AppCommandRuntimeTypeAdapterFactory.createActionAdapterFactory())
            .create()

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): List<Button> {
        val buttons = mutableListOf<Button>()
        // An empty array yields an empty list; a non-array or non-object element throws.
        json.getAsJsonArray().forEach {
            val button = gson.fromJson(it.getAsJsonObject(), Button::class.java)
            buttons.add(button)
        }
        return buttons

    }

}
