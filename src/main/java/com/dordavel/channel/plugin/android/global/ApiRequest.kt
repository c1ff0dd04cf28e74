package com.dordavel.channel.plugin.android.global

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.JobBinder
import io.channel.plugin.android.extension.onSuspendFailure
import io.channel.plugin.android.extension.runSuspendCatching
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * A call to make, with what to do on error and on completion (after success or error; not when
 * unbound first).
 */
class ApiRequest<T>(private val request: suspend () -> T) {

    private var onError: (Throwable) -> Unit = {}
    private var onComplete: () -> Unit = {}

    fun onError(callback: (Throwable) -> Unit): ApiRequest<T> = apply { onError = callback }

    fun onComplete(callback: () -> Unit): ApiRequest<T> = apply { onComplete = callback }

    fun callWithoutResult(onSuccess: () -> Unit): Binder = call { onSuccess() }

    /** Runs the call on the main thread; unbinding the binder cancels it. */
    fun call(onSuccess: (T) -> Unit = {}): Binder = JobBinder(
        scope.launch {
            runSuspendCatching { request() }
                .onSuccess(onSuccess)
                .onSuspendFailure(onError)
            onComplete()
        }
    )

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }
}
