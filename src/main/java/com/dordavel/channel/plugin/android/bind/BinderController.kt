/*
 * Lets an owner expose a BinderCollection, then stop or query its binders through default methods.
 */
package com.dordavel.channel.plugin.android.bind

interface BinderController {

    val binderCollection: BinderCollection

    fun unbindAll() = binderCollection.unbindAll()

    fun isRunning(action: BindAction): Boolean = binderCollection.isRunning(action)

    fun unbind(action: BindAction) = binderCollection.unbind(action)
}
