/*
 * Checks SettingsScreenSelector, whose bindings feed their callbacks states derived from the user
 * and channel stores; reset() empties both stores before each test. The header state names the
 * user and picks the contact detail that the channel's follow-up setting asks for. It becomes a
 * channel header with the homepage when the channel follows up by neither texting nor email. The
 * user-settings state maps the language code to a display name and passes on the unsubscribe
 * flags.
 */
package io.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.model.rest.Language
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.UserStore
import io.channel.plugin.android.feature.lounge.screens.settings.SettingsScreenView
import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView.State
import io.channel.plugin.android.model.api.Channel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsScreenSelectorTest {
    private val user = User("u", language = "ko", unsubscribeEmail = true, mobileNumberQualified = true,
        profile = mapOf("name" to "Kim", "mobileNumber" to "+8210", "email" to "k@x.io"))

    @Before
    fun reset() {
        UserStore.get().user.set(null)
        ChannelStore.get().channelState.set(null)
    }

    @Test
    fun settingsHeaderState() {
        val seen = mutableListOf<State>()
        SettingsScreenSelector.bindSettingsHeaderState { seen += it }
        UserStore.get().user.set(user)
        val texting = Channel(name = "Shop", followUpTexting = true, followUpAskName = true)
        ChannelStore.get().channelState.set(texting)
        val email = texting.copy(followUpTexting = false, followUpEmail = true)
        ChannelStore.get().channelState.set(email)
        val both = User("u", profile = mapOf("email" to "k@x.io"), mobileNumberQualified = true, emailQualified = true)
        UserStore.get().user.set(both)
        val plain = Channel(name = "Shop", homepageUrl = "https://shop")
        ChannelStore.get().channelState.set(plain)
        UserStore.get().user.set(null)
        // Nothing is recorded until both a user and a channel are set. A texting follow-up shows
        // the mobile number and an email follow-up shows the address; the second user has no
        // profile name, so the name is null.
        assertEquals(listOf(
            State.User("Kim", user, "+8210", null, false, true),
            State.User("Kim", user, null, "k@x.io", false, true),
            State.User(null, both, null, "k@x.io", true, true),
            State.Channel("Shop", plain, "https://shop")), seen)
    }

    @Test
    fun userSettings() {
        val seen = mutableListOf<SettingsScreenView.State>()
        SettingsScreenSelector.bindUserSettings(listOf(Language("en", "English"), Language("ko", "한국어"))) { seen += it }
        UserStore.get().user.set(user)
        UserStore.get().user.set(User(language = "fr", unsubscribeTexting = true))
        // The initial null user records nothing. "fr" is not among the given languages, so its
        // name is null, and the two flags follow unsubscribeTexting and unsubscribeEmail in that
        // order.
        assertEquals(listOf(SettingsScreenView.State("한국어", false, true), SettingsScreenView.State(null, true, false)), seen)
    }
}
