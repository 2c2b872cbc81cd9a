/*
 * Static coroutine builder entry points (async, launch, runBlocking, withContext). Each one
 * forwards its arguments unchanged to a static method on another class and returns that result, so
 * all behaviour lives in the callee. Each builder and its $default variant forward to different
 * target methods, so changing one target does not affect the other.
 */
package app.coroutine;

import app.functional.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuildersKt {
  public static final <T> Deferred<T> async(CoroutineScope $this$async,
      CoroutineContext context, CoroutineStart start,
      Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
    return PlanPageGAEntity.a($this$async, context, start, block);
  }

  /**
   * Takes two more arguments than typed async, an int and an Object, and passes both through
   * without reading them.
   */
  public static Deferred async$default(CoroutineScope coroutineScope,
      CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2, int i,
      Object obj) {
    return PlanPageGAEntity.b(coroutineScope, coroutineContext, coroutineStart, function2, i, obj);
  }

  public static final Job launch(CoroutineScope $this$launch,
      CoroutineContext context, CoroutineStart start,
      Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
    return PlanPageGAEntity.c($this$launch, context, start, block);
  }

  public static Job launch$default(
      CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart,
      Function2 function2, int i, Object obj) {
    return PlanPageGAEntity.d(coroutineScope, coroutineContext, coroutineStart, function2, i, obj);
  }

  /**
   * Unlike the other builders, this one targets AnalyticsBaseData rather than PlanPageGAEntity. It
   * takes no scope and declares a plain T return instead of a Deferred or Job.
   */
  public static final <T> T runBlocking(CoroutineContext context,
      Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block) {
    return AnalyticsBaseData.a(context, block);
  }

  public static Object runBlocking$default(CoroutineContext coroutineContext,
      Function2 function2, int i, Object obj) {
    return AnalyticsBaseData.b(coroutineContext, function2, i, obj);
  }

  /**
   * Takes the caller's continuation as its last argument and declares an Object return rather than
   * T.
   */
  public static final <T> Object withContext(CoroutineContext context,
      Function2<? super CoroutineScope, ? super Continuation<? super T>, ?> block,
      Continuation<? super T> $completion) {
    return PlanPageGAEntity.e(context, block, $completion);
  }
}
