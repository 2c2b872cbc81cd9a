/*
 * Static facade whose methods pass their arguments unchanged to a method of JobKt__JobKt, except
 * f, which passes a continuation and a Future to x_2.a. No method here keeps state or checks its
 * input, so what happens on null or cancelled input is decided by the callee. The overloads b, e
 * and k take an extra int and Object that go straight through, so callers must supply whatever
 * values the callee expects for them.
 */
package kotlinx.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import kotlin.coroutines.CoroutineContext;

public final class w {
    public static final gz.s_2 a(v_2 job) {
        return JobKt__JobKt.a(job);
    }

    public static gz.s_2 b(v_2 job, int i, Object obj) {
        return JobKt__JobKt.b(job, i, obj);
    }

    public static final void c(CoroutineContext coroutineContext, CancellationException cancellationException) {
        JobKt__JobKt.c(coroutineContext, cancellationException);
    }

    public static final void d(v_2 job, String message, Throwable cause) {
        JobKt__JobKt.d(job, message, cause);
    }

    public static void e(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
        JobKt__JobKt.e(coroutineContext, cancellationException, i, obj);
    }

    /**
     * The only method that goes to x_2 rather than JobKt__JobKt; the continuation and future are
     * passed in the same order.
     */
    public static final void f(gz.h_2<?> continuation, Future<?> future) {
        x_2.a(continuation, future);
    }

    public static final void g(CoroutineContext coroutineContext) {
        JobKt__JobKt.f(coroutineContext);
    }

    public static final void h(v_2 job) {
        JobKt__JobKt.g(job);
    }

    public static final v_2 i(CoroutineContext coroutineContext) {
        return JobKt__JobKt.h(coroutineContext);
    }

    /**
     * Returns the callee's handle directly, so releasing it is left to whoever calls this.
     */
    public static final app.coroutine.I_2 j(v_2 job, boolean onCancelling, boolean invokeImmediately, s_2 handler) {
        return JobKt__JobKt.i(job, onCancelling, invokeImmediately, handler);
    }

    public static app.coroutine.I_2 k(v_2 job, boolean onCancelling, boolean invokeImmediately, s_2 handler, int i, Object obj) {
        return JobKt__JobKt.j(job, onCancelling, invokeImmediately, handler, i, obj);
    }
}
