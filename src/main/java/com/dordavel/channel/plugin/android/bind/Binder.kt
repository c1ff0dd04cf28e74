package com.dordavel.channel.plugin.android.bind

/**
 * A running subscription or job that a [BinderController] can hold and stop.
 */
abstract class Binder {

    abstract fun isRunning(): Boolean

    abstract fun unbind()

    /**
     * Hands this binder to the controller; under an action it replaces the one bound there before.
     */
    @JvmOverloads
    fun bind(controller: BinderController, action: BindAction? = null) {
        controller.binderCollection.add(this, action)
    }
}
