/*
 * Ties one callback to several State objects and returns it as a Binder; the numbered classes read
 * every state's current value on each call, so a change to any one of them delivers the latest
 * values of all, e.g. Binder2 over x and y calls back once when bound, then once for x.set and
 * once for y.set.
 */
package com.dordavel.channel.plugin.android.store.binder

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.store.state.State

/**
 * Calls back at once, then on every change of any of the states, until unbound.
 */
internal class StateBinder(
    private val states: List<State<*>>,
    private val callback: () -> Unit
) : Binder() {

    private var running = true

    init {
        // Registers before the first call, so a change made during that call still reaches the
        // callback.
        states.forEach { it.observe(callback) }
        callback()
    }

    override fun isRunning(): Boolean = running

    override fun unbind() {
        running = false
        // Removes the same lambda that was registered, since removal matches by identity.
        states.forEach { it.removeObserver(callback) }
    }
}

class Binder1<A>(private val a: State<A>) {
    fun bind(callback: (A) -> Unit): Binder = StateBinder(listOf(a)) { callback(a.get()) }
}

class Binder2<A, B>(private val a: State<A>, private val b: State<B>) {
    fun bind(callback: (A, B) -> Unit): Binder = StateBinder(listOf(a, b)) { callback(a.get(), b.get()) }
}

class Binder3<A, B, C>(private val a: State<A>, private val b: State<B>, private val c: State<C>) {
    fun bind(callback: (A, B, C) -> Unit): Binder =
        StateBinder(listOf(a, b, c)) { callback(a.get(), b.get(), c.get()) }
}

class Binder5<A, B, C, D, E>(
    private val a: State<A>,
    private val b: State<B>,
    private val c: State<C>,
    private val d: State<D>,
    private val e: State<E>
) {
    fun bind(callback: (A, B, C, D, E) -> Unit): Binder =
        StateBinder(listOf(a, b, c, d, e)) { callback(a.get(), b.get(), c.get(), d.get(), e.get()) }
}
