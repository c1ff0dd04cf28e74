/*
 * Holds the binders a controller owns: untagged ones in a list, and at most one per BindAction in
 * a map; every method is synchronized.
 */
package com.dordavel.channel.plugin.android.bind

class BinderCollection {

    private val binders = mutableListOf<Binder>()
    private val actionBinders = mutableMapOf<BindAction, Binder>()

    @Synchronized
    fun add(binder: Binder, action: BindAction?) {
        if (action == null) {
            // Drops stopped binders first, so the list holds only live ones.
            binders.removeAll { !it.isRunning() }
            binders.add(binder)
        } else {
            val previous = actionBinders.put(action, binder)
            // Adding the same binder again under its action keeps it running.
            if (previous !== binder) previous?.unbind()
        }
    }

    @Synchronized
    fun isRunning(action: BindAction): Boolean = actionBinders[action]?.isRunning() == true

    @Synchronized
    fun unbind(action: BindAction) {
        actionBinders.remove(action)?.unbind()
    }

    @Synchronized
    fun unbindAll() {
        binders.forEach { it.unbind() }
        actionBinders.values.forEach { it.unbind() }
        binders.clear()
        actionBinders.clear()
    }
}
