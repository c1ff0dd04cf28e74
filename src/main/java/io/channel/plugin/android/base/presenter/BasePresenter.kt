/*
 * Base presenter that ties global action events and coroutine jobs to one lifetime. Each
 * ActionType from Action.observable() reaches handleAction; launch and launchIn start work in
 * presenterScope and, given a BindAction, register the job through JobBinder. release ends it all:
 * unbindAll cancels the scope, then the subscription is dropped.
 */
package io.channel.plugin.android.base.presenter

import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.bind.BinderCollection
import com.dordavel.channel.plugin.android.bind.BinderController
import com.dordavel.channel.plugin.android.bind.JobBinder
import com.dordavel.channel.plugin.android.enumerate.ActionType
import com.dordavel.channel.plugin.android.global.Action

import io.channel.plugin.android.base.contract.BasePresenterContract

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

internal abstract class BasePresenter : BasePresenterContract, BinderController {

    override val binderCollection = BinderCollection()
    /**
     * Subscribed at construction, so events arrive from then until release.
     */
    private val subscription = Action.observable().subscribe { handleAction(it) }

    protected open fun handleAction(actionType: ActionType) {}

    private fun bindAction(job: Job, action: BindAction) {
        JobBinder(job).bind(this, action)
    }

    internal val presenterScope by lazy { PresenterScope() }

    /**
     * The positional call below resolves to the kotlinx launch, not this wrapper; a job with no
     * action still ends when the scope is cancelled.
     */
    internal fun PresenterScope.launch(
        action: BindAction? = null,
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ) {
        val job = launch(context, start, block)
        if (action != null) bindAction(job, action)
    }

    internal fun <T> Flow<T>.launchIn(scope: PresenterScope, action: BindAction? = null) {
        // Passing the scope as CoroutineScope selects the Flow extension instead of this member.
        val job = launchIn(scope as CoroutineScope)
        if (action != null) bindAction(job, action)
    }

    override fun release() {
        unbindAll()
        // The guard lets release run more than once.
        if (!subscription.isUnsubscribed) {
            subscription.unsubscribe()
        }
    }

    override fun unbindAll() {
        super.unbindAll()
        // Touching the lazy scope here creates it if it was never used; cancelling stops every
        // coroutine in it, and any later launch starts already cancelled.
        presenterScope.cancel()
    }

}
