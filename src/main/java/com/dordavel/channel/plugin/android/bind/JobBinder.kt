/*
 * Exposes a coroutine Job as a Binder: running means the job is active, and unbinding cancels it.
 */
package com.dordavel.channel.plugin.android.bind

import kotlinx.coroutines.Job

internal class JobBinder(
    private val job: Job
): Binder() {

    override fun isRunning(): Boolean {
        return job.isActive
    }

    override fun unbind() {
        job.cancel()
    }

}
