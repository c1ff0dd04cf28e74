package com.dordavel.channel.plugin.android.store.state

import java.util.concurrent.CopyOnWriteArrayList

/**
 * A value that tells its observers of every change, on the thread that sets it.
 */
class State<T>(initial: T) {

    @Volatile
    private var value: T = initial
    private val observers = CopyOnWriteArrayList<() -> Unit>()

    fun get(): T = value

    fun set(value: T) {
        this.value = value
        observers.forEach { it() }
    }

    internal fun observe(observer: () -> Unit) = observers.add(observer)

    internal fun removeObserver(observer: () -> Unit) = observers.remove(observer)
}
