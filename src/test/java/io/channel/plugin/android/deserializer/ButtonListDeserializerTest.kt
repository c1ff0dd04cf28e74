/*
 * Checks that the app's custom Gson turns a JSON array of buttons into Button objects. Each
 * button's action becomes a Command, Wam or Web subtype, chosen by the "type" field, with its
 * attributes read into that subtype.
 */
package io.channel.plugin.android.deserializer

import com.dordavel.channel.plugin.android.util.ParseUtils
import com.google.gson.reflect.TypeToken
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.api.Button
import org.junit.Assert.assertEquals
import org.junit.Test

class ButtonListDeserializerTest {

    @Test
    fun readsEachButtonWithItsTypedAction() {
        val json = """[
            {"title": "Next", "action": {"type": "command", "attributes": {"appId": "a1", "name": "next"}}},
            {"title": "Form", "action": {"type": "wam", "attributes": {"appId": "a1", "name": "form", "wamArgs": {"k": "v"}}}},
            {"title": "Site", "action": {"type": "web", "attributes": {"url": "https://example.com"}}}
        ]"""
        // The anonymous TypeToken keeps the List<Button> element type at run time, so the custom
        // Gson applies its handling to each Button.
        val buttons: List<Button> = ParseUtils.getCustomGson().fromJson(json, object : TypeToken<List<Button>>() {}.type)

        assertEquals(
            listOf(
                Button("Next", Action.Command(Action.Command.Attributes("a1", "next"))),
                Button("Form", Action.Wam(Action.Wam.Attributes("a1", "form", mapOf("k" to "v")))),
                Button("Site", Action.Web(Action.Web.Attributes("https://example.com")))
            ),
            buttons
        )
        // An empty array yields an empty list, not null.
        assertEquals(emptyList<Button>(), ParseUtils.getCustomGson().fromJson<List<Button>>("[]", object : TypeToken<List<Button>>() {}.type))
    }
}
