package com.dordavel.channel.plugin.android.global

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.BinderController
import rx.Subscription
import rx.subjects.PublishSubject
import rx.subjects.SerializedSubject

/**
 * Carries socket and store events to whoever is bound; each event reaches the callbacks bound for
 * its type, on the posting thread.
 */
object RxBus {

    @PublishedApi
    internal val bus = SerializedSubject(PublishSubject.create<Any>())

    @JvmStatic
    fun post(event: Any) {
        bus.onNext(event)
    }

    inline fun <reified T> bind(noinline callback: (T) -> Unit, controller: BinderController) {
        SubscriptionBinder(bus.ofType(T::class.java).subscribe(callback)).bind(controller)
    }

    @PublishedApi
    internal class SubscriptionBinder(private val subscription: Subscription) : Binder() {

        override fun isRunning(): Boolean = !subscription.isUnsubscribed

        override fun unbind() = subscription.unsubscribe()
    }
}
