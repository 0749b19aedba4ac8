/*
 * Packs a kind code with a receiver and an argument, so that many small, unrelated jobs can share
 * one Runnable class. run() casts both fields to whatever that kind needs and performs the job.
 * The general constructor accepts any kind, while the two typed constructors fix kinds 24 and 23.
 * Nothing is checked at construction, so a mismatched receiver or argument only fails with a
 * ClassCastException when run() executes. The jobs include thread setup, listener notification,
 * completing futures, persisting non-fatal crash events and cascading work cancellation.
 */
package app.home

import android.app.job.JobParameters
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.melvinia.beacon.internal.presentation.common.widget.GlideImageGetter
import com.melvinia.beacon.internal.presentation.ui.home.AnswersView
import io.customer.messaginginapp.gist.data.model.Message
import io.customer.messaginginapp.gist.presentation.GistModalActivity
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicMarkableReference
import app.ui.util.CommonUtils

class DispatchRunnable : Runnable {

    @JvmField
    val kind: Int

    @JvmField
    val receiver: Any?

    @JvmField
    val argument: Any?

    constructor(kind: Int, receiver: Any?, argument: Any?) {
        this.kind = kind
        this.receiver = receiver
        this.argument = argument
    }

    /**
     * Kind 24 calls a() on each listener in the list, passing the receiver's e value to every one
     * of them.
     */
    constructor(argument: List<*>?, receiver: M2.D_2?) {
        this.kind = 24
        this.argument = argument
        this.receiver = receiver
    }

    /**
     * Kind 23 records the throwable as a non-fatal event for the receiver's controller g.
     */
    constructor(receiver: u8.p_2?, argument: Throwable?) {
        this.kind = 23
        val map: Map<*, *> = Collections.EMPTY_MAP
        this.receiver = receiver
        this.argument = argument
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        var i: Int
        var len: Int
        when (this.kind) {
            // Runs the task under the source's thread priority and, when one is set, its
            // StrictMode thread policy. Both settings stay on the current thread after the task
            // returns.
            17 -> {
                val source = receiver as p8.a_2
                val task = argument as Runnable
                Process.setThreadPriority(source.c)
                val policy = source.d
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                task.run()
            }

            // While target.b is null, providers are queued in target.a; once b exists, the
            // provider is resolved at once and its value is added to b. The lock turns the null
            // check and the add into one step for any other code that synchronizes on target.
            16 -> {
                val target = receiver as o8.j_2
                val provider = argument as O8.b_2
                synchronized(target) {
                    if (target.b == null) {
                        target.a.add(provider)
                    } else {
                        target.b.add(provider.get())
                    }
                }
            }

            // Only one provide is allowed: b must still be the sentinel k_2.d, otherwise an
            // IllegalStateException is thrown. Under the lock, the pending handler is taken and
            // cleared and the provider is stored. The handler is then called outside the lock.
            15 -> {
                val target = receiver as o8.k_2
                val provider = argument as O8.b_2?
                if (target.b !== o8.k_2.d) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                var handler: O8.a_2?
                synchronized(target) {
                    handler = target.a
                    target.a = null
                    target.b = provider
                }
                handler!!.d(provider)
            }

            14 -> GistModalActivity.m(receiver as GistModalActivity?, argument as Message?)

            13 -> GistModalActivity.l(receiver as GistModalActivity?, argument as ViewGroup.LayoutParams?)

            12 -> {
                val callback = receiver as e2.b_2
                val typeface = argument as Typeface?
                callback.i(typeface)
            }

            11 -> GlideImageGetter.DrawablePlaceHolder.a(
                receiver as GlideImageGetter.DrawablePlaceHolder?,
                argument as BitmapDrawable?
            )

            // executor.a() sits in finally, so it runs even when the command throws. Kind 3 does
            // the same thing with receiver and argument swapped.
            10 -> {
                val command = receiver as Runnable
                val executor = argument as K.p_2
                try {
                    command.run()
                } finally {
                    executor.a()
                }
            }

            // Tags every view in two optional passes: a non-negative-one key p stores the current
            // System.nanoTime(), and a non-negative-one key q has its tag cleared to null. A value
            // of -1 skips that pass.
            9 -> {
                val tagger = receiver as a2.A_2
                val views = argument as Array<View>
                if (tagger.p != -1) {
                    i = 0
                    len = views.size
                    while (i < len) {
                        views[i].setTag(tagger.p, System.nanoTime())
                        ++i
                    }
                }
                if (tagger.q != -1) {
                    i = 0
                    len = views.size
                    while (i < len) {
                        views[i].setTag(tagger.q, null as Any?)
                        ++i
                    }
                }
            }

            // The try covers both source.c() and completion.a(), so an Exception thrown by either
            // one goes to completion.a.k instead.
            8 -> {
                val completion = argument as v7.g_2
                val source = receiver as V8.p_2
                try {
                    completion.a(source.c())
                } catch (e: Exception) {
                    completion.a.k(e)
                }
            }

            7 -> ((receiver as Sc.f_2) as Sc.e_2).g(argument as Sc.b_2?, Unit)

            // Passing false to jobFinished tells the scheduler that the job is done and should not
            // be rescheduled.
            6 -> (receiver as JobInfoSchedulerService).jobFinished(argument as JobParameters?, false)

            5 -> CommonUtils.applyTranslationResponses(
                receiver as O0.d_2?,
                argument as LongSparseArray<*>?
            )

            4 -> (receiver as Kc.i_2).F(argument as Lc.c_2?, Unit)

            // This is the same as kind 10 with the fields swapped: here the runnable is the
            // argument and the executor is the receiver.
            3 -> {
                val runnable = argument as Runnable
                val executor = receiver as K.p_2
                try {
                    runnable.run()
                } finally {
                    executor.a()
                }
            }

            2 -> (receiver as F.q_2).addObserverForBackInvoker(argument as F.H_2?)

            // Builds a HIGHEST-priority context from the transport and passes it, with 1, to
            // K6.q_2.a().d.a. An Exception is swallowed, so the latch is counted down either way
            // and a thread waiting on it is released.
            1 -> {
                val queue = receiver as B8.e_2
                try {
                    val transport = queue.h
                    val priority = H6.d_2.HIGHEST
                    val context = (transport.q as K6.i_2).b(priority)
                    K6.q_2.a().d.a(context, 1)
                } catch (ignored: Exception) { }
                (argument as CountDownLatch).countDown()
            }

            // The list goes to the article adapter first, then the RecyclerView's layout animation
            // is scheduled to play on its next layout pass.
            0 -> {
                val answersView = receiver as AnswersView
                answersView.articleAdapter.a(argument as List<*>?)
                (answersView.s.a as RecyclerView).scheduleLayoutAnimation()
            }

            // Completes the future with the callable's result, or fails it with the Exception the
            // callable threw.
            18 -> {
                val callable = receiver as Callable<*>
                val future: O1.h_2 = (argument as b5.k_2).r as p8.h_2
                try {
                    future.j(callable.call())
                } catch (exception: Exception) {
                    future.k(exception)
                }
            }

            // Iterates processor.j while holding processor.k, calling each listener with the id
            // and false.
            19 -> {
                val processor = receiver as q3.d_2
                val id = argument as y3.j_2?
                synchronized(processor.k) {
                    for (listener in processor.j as ArrayList<q3.b_2>) {
                        listener.a(id, false)
                    }
                }
            }

            20 -> ((receiver as W4.d_2).s as q3.d_2).N0(argument as q3.i_2?, 3)

            21 -> {
                val value = argument as String?
                (receiver as u8.l_2).c(value, false)
            }

            22 -> {
                storeSanitizedValue()
            }

            // The event is persisted only while the controller's session n is null or its e flag
            // is false. The thread is captured first, so the event names the thread running this
            // job. The timestamp becomes whole seconds by integer division, e.g. 5250 ms gives 5.
            // Without a session id, only a warning is logged.
            23 -> {
                val controller = (receiver as u8.p_2).g
                val thread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                val session = controller.n
                if (session == null || !session.e.get()) {
                    val timestampSeconds = currentTimeMillis / 1000L
                    val sessionId = controller.e()
                    if (sessionId == null) {
                        Log.w(
                            "FirebaseCrashlytics",
                            "Tried to write a non-fatal exception while no session was open.",
                            null
                        )
                    } else {
                        val event = w8.c_2(sessionId, timestampSeconds, Collections.EMPTY_MAP)
                        val coordinator = controller.m
                        val message = "Persisting non-fatal event for session ".plus(sessionId)
                        // Level 2 is Log.VERBOSE, so the message is always built but is logged
                        // only when verbose logging is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null)
                        }
                        coordinator.q(argument as Throwable?, thread, "error", event, false)
                    }
                }
            }

            24 -> {
                for (listener in argument as List<*>) {
                    (listener as v3.a_2).a((receiver as M2.D_2).e)
                }
            }

            else -> {
                // Cancels the work with this id and, one by one, all work that depends on it.
                val id = (argument as UUID).toString()
                val workManager = receiver as q3.r_2
                val database = workManager.t
                val workSpecDao = database.h()
                val dependencyDao = database.c()
                val pending = mutableListOf(id)
                // Depth-first walk: each id is popped and cancelled unless it is already SUCCEEDED
                // or FAILED, then its dependents from dependencyDao.r are pushed. Dependents are
                // pushed even when the popped id had already finished.
                while (!pending.isEmpty()) {
                    val workId = pending.removeLast()
                    val state = workSpecDao.f(workId)
                    if (state !== app.coroutines.H_2.SUCCEEDED && state !== app.coroutines.H_2.FAILED) {
                        val roomDatabase = workSpecDao.a
                        roomDatabase.assertNotSuspendingTransaction()
                        // The shared statement is bound to the id and executed inside a
                        // transaction. It is released in finally, so it returns to the pool even
                        // after a failure.
                        val sharedStatement = workSpecDao.d
                        val statement = sharedStatement.acquire()
                        statement.k(1, workId)
                        try {
                            roomDatabase.beginTransaction()
                            try {
                                statement.n()
                                roomDatabase.setTransactionSuccessful()
                            } finally {
                                roomDatabase.endTransaction()
                            }
                        } finally {
                            sharedStatement.release(statement)
                        }
                    }
                    pending.addAll(dependencyDao.r(workId))
                }
                // After the database pass, only the root id reaches the processor: under lock k it
                // is added to processor.i and its handle is taken via b(). The handle then goes to
                // d() with 1, and every scheduler is told to cancel that id.
                val processor = workManager.w
                val handle = synchronized(processor.k) {
                    p3.y_2.e().a(q3.d_2.l, "Processor cancelling ".plus(id))
                    processor.i.add(id)
                    processor.b(id)
                }
                q3.d_2.d(id, handle, 1)
                for (scheduler in workManager.v as List<q3.f_2>) {
                    scheduler.c(id)
                }
            }
        }
    }

    // Keeps the sanitized value in the marked reference and schedules a write only when it changed.
    @Suppress("UNCHECKED_CAST")
    private fun storeSanitizedValue() {
        val core = receiver as u8.p_2
        val value = argument as String?
        val metadata = core.g.d
        // The comparison below uses the value returned by w8.e_2.a(1024, value), not the raw
        // argument.
        val sanitized = w8.e_2.a(1024, value)
        // Comparing and setting under the reference's lock makes an equal value a no-op: return
        // exits the whole method, so no write is scheduled. A changed value is stored with the
        // mark set to true, and then C1.A_2(metadata, 25) is handed to s.b.a.
        synchronized(metadata.w as AtomicMarkableReference<*>) {
            val current = (metadata.w as AtomicMarkableReference<*>).reference as String?
            if (sanitized == current) {
                return
            }
            (metadata.w as AtomicMarkableReference<String?>).set(sanitized, true)
        }
        (metadata.s as v8.d_2).b.a(C1.A_2(metadata, 25))
    }
}
