/*
 * One hot stream of ActionType values; subscribers see only what is posted after they subscribe.
 */
package com.dordavel.channel.plugin.android.global

import com.dordavel.channel.plugin.android.enumerate.ActionType
import rx.Observable
import rx.subjects.PublishSubject
import rx.subjects.SerializedSubject

/**
 * SDK-wide actions that every presenter receives while it lives.
 */
object Action {

    /**
     * Serialized so that posts from several threads reach subscribers one at a time.
     */
    private val actions = SerializedSubject(PublishSubject.create<ActionType>())

    @JvmStatic
    fun observable(): Observable<ActionType> = actions

    @JvmStatic
    fun post(actionType: ActionType) {
        actions.onNext(actionType)
    }
}
