/*
 * Coroutine scope for presenters: work runs on the main thread, at once when already there, and
 * SupervisorJob keeps one failing child from cancelling its siblings.
 */
package io.channel.plugin.android.base.presenter

import com.dordavel.channel.plugin.android.util.L

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal class PresenterScope: CoroutineScope by CoroutineScope(Dispatchers.Main.immediate + SupervisorJob() + object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler.Key) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uncaught failures are only logged by message, never rethrown.
        L.e(exception.message)
    }
})
