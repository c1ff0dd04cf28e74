/*
 * Derives the settings screen's header state and user settings state from the channel, user and
 * language stores. Each method returns a binder whose lambda builds a state and passes it to an rx
 * Action1. It emits nothing while a value it needs is null.
 */
package io.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.model.rest.Language
import com.dordavel.channel.plugin.android.store.ChannelStore
import com.dordavel.channel.plugin.android.store.SettingsStore
import com.dordavel.channel.plugin.android.store.UserStore
import com.dordavel.channel.plugin.android.store.binder.Binder1
import com.dordavel.channel.plugin.android.store.binder.Binder3
import io.channel.plugin.android.feature.lounge.screens.settings.SettingsScreenView
import io.channel.plugin.android.feature.lounge.screens.settings.view.SettingsHeaderView
import rx.functions.Action1

object SettingsScreenSelector {

    /**
     * Shows the user's profile when follow-up is active on the channel, otherwise the channel's
     * name and homepage. The language value is not read.
     */
    fun bindSettingsHeaderState(action1: Action1<SettingsHeaderView.State>): Binder =
        Binder3(
            ChannelStore.get().channelState,
            UserStore.get().user,
            SettingsStore.get().language
        ).bind { channel, user, _ ->
            if (channel !== null && user !== null) {
                action1.call(
                    if (channel.isFollowUpActive()) {
                        val name = user.getProfileValue("name")?.toString()

                        // Mobile number and email are read only when the channel has texting or
                        // email follow-up turned on, so a disabled method gives null even if the
                        // profile holds a value.
                        val mobileNumber = when {
                            channel.followUpTexting -> {
                                user.getProfileValue("mobileNumber")
                                    ?.toString()
                            }
                            else -> null
                        }

                        val email = when {
                            channel.followUpEmail -> {
                                user.getProfileValue("email")
                                    ?.toString()
                            }
                            else -> null
                        }

                        // Qualified only when both the mobile number and email checks pass; the
                        // first failing check gives false without evaluating the other.
                        val isQualified = when {
                            !user.isMobileNumberQualified() -> false
                            !user.isEmailQualified() -> false
                            else -> true
                        }

                        SettingsHeaderView.State.User(
                            name = name,
                            user = user,
                            mobileNumber = mobileNumber,
                            email = email,
                            isQualified = isQualified,
                            askName = channel.followUpAskName
                        )
                    } else {
                        SettingsHeaderView.State.Channel(
                            channelName = channel.name,
                            channel = channel,
                            url = channel.homepageUrl
                        )
                    }
                )
            }
        }

    /**
     * Maps the user's language code to its localized name from the given list; a code not in the
     * list gives null. The unsubscribe flags pass through unchanged, and nothing is emitted while
     * the user is null.
     */
    fun bindUserSettings(
        languages: List<Language>,
        action: Action1<SettingsScreenView.State>
    ): Binder = Binder1(
        UserStore.get().user
    ).bind { user ->
        if (user !== null) {
            action.call(
                SettingsScreenView.State(
                    languages.find { it.code == user.language }?.localizedName,
                    user.unsubscribeTexting,
                    user.unsubscribeEmail
                )
            )
        }
    }

}
