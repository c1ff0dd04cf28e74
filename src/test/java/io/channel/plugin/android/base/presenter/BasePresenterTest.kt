/*
 * Robolectric tests for the presenter base and its helpers that bind work to actions. A test
 * presenter starts a coroutine and a flow under two actions, both blocked on one deferred, so the
 * test decides when they end. The tests then check unbinding, completion, release and action
 * delivery. Others check that a binder under an action replaces the earlier one, and that a
 * two-state binder calls back at once and on each change until unbound. They also check that the
 * suspend-aware Result helpers pass failures on but rethrow cancellation.
 */
package io.channel.plugin.android.base.presenter

import android.os.Looper
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.bind.BinderCollection
import com.dordavel.channel.plugin.android.bind.BinderController
import com.dordavel.channel.plugin.android.enumerate.ActionType
import com.dordavel.channel.plugin.android.global.Action
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.store.state.State
import com.dordavel.channel.plugin.android.store.binder.Binder2
import io.channel.plugin.android.extension.onSuspendFailure
import io.channel.plugin.android.extension.runSuspendCatching
import io.channel.plugin.android.extension.translate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BasePresenterTest {

    private class TestPresenter : BasePresenter() {
        val actions = mutableListOf<ActionType>()
        /**
         * Both jobs await this one deferred, so completing it ends every job still bound.
         */
        val gate = CompletableDeferred<Unit>()

        override fun handleAction(actionType: ActionType) {
            actions.add(actionType)
        }

        override fun init() {
            presenterScope.launch(BindAction.READ_CHATS) { gate.await() }
            flow<Unit> { gate.await() }.launchIn(presenterScope, BindAction.GET_LOUNGE_MEDIA)
        }
    }

    /**
     * Runs every task queued on the main looper before the assertions that follow.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun boundJobsRunUntilTheyEndOrAreUnboundAndReleaseStopsAll() {
        val presenter = TestPresenter()
        presenter.init()
        idle()
        assertTrue(presenter.isRunning(BindAction.READ_CHATS))
        assertTrue(presenter.isRunning(BindAction.GET_LOUNGE_MEDIA))

        presenter.unbind(BindAction.GET_LOUNGE_MEDIA)
        // Unbinding stops the flow job at once, without waiting for the looper.
        assertFalse(presenter.isRunning(BindAction.GET_LOUNGE_MEDIA))
        presenter.gate.complete(Unit)
        idle()
        // The coroutine was never unbound; it stops running only once the gate completes and its
        // job finishes.
        assertFalse(presenter.isRunning(BindAction.READ_CHATS))

        Action.post(ActionType.SOCKET_CONNECTED)
        val restarted = TestPresenter().apply { init() }
        idle()
        presenter.release()
        restarted.release()
        Action.post(ActionType.SOCKET_DISCONNECTED)
        // Only the first presenter's actions are checked: it saw the connect posted while it
        // lived, but not the disconnect posted after its release.
        assertEquals(listOf(ActionType.SOCKET_CONNECTED), presenter.actions)
        assertFalse(restarted.isRunning(BindAction.READ_CHATS))
        assertFalse(restarted.isRunning(BindAction.GET_LOUNGE_MEDIA))
    }

    @Test
    fun binderUnderAnActionReplacesTheOneBefore() {
        class FlagBinder : Binder() {
            var running = true
            override fun isRunning() = running
            override fun unbind() { running = false }
        }
        val controller = object : BinderController { override val binderCollection = BinderCollection() }
        val first = FlagBinder().apply { bind(controller, BindAction.BIND_BOT) }
        val second = FlagBinder().apply { bind(controller, BindAction.BIND_BOT) }
        val plain = FlagBinder().apply { bind(controller) }
        // Binding the second binder under the same action unbound the first.
        assertFalse(first.running)
        assertTrue(second.running && controller.isRunning(BindAction.BIND_BOT))
        // unbindAll also reaches binders that were bound with no action.
        controller.unbindAll()
        assertFalse(second.running || plain.running || controller.isRunning(BindAction.BIND_BOT))
    }

    @Test
    fun binder2CallsBackAtOnceAndOnEitherChangeUntilUnbound() {
        val a = State("a")
        val b = State(1)
        val seen = mutableListOf<String>()
        val binder = Binder2(a, b).bind { x, y -> seen.add("$x$y") }
        a.set("b")
        b.set(2)
        binder.unbind()
        a.set("c")
        // "a1" comes at bind time; "c" never appears, since it was set after unbind.
        assertEquals(listOf("a1", "b1", "b2"), seen)
    }

    @Test
    fun runSuspendCatchingHandsFailuresOnAndLetsCancellationThrough() = runBlocking {
        var failure: Throwable? = null
        runSuspendCatching { error("boom") }.onSuspendFailure { failure = it }
        assertEquals("boom", failure?.message)
        try {
            // A CancellationException is rethrown rather than wrapped in a failed Result, so
            // coroutine cancellation still propagates.
            runSuspendCatching { throw CancellationException("stop") }
            fail("cancellation was caught")
        } catch (expected: CancellationException) {
        }
        try {
            // A failed Result that already holds a cancellation rethrows it from onSuspendFailure
            // instead of calling the handler.
            Result.failure<Unit>(CancellationException("stop")).onSuspendFailure { fail("handed on") }
            fail("cancellation was caught")
        } catch (expected: CancellationException) {
        }
        val context = RuntimeEnvironment.getApplication()
        // translate looks up the key's string for the given language rather than the device
        // locale.
        assertEquals("언어 변경", "ch.language_conversion.action".translate(context, Language.KOREAN))
    }
}
