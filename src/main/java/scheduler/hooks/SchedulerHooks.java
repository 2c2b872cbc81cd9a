/*
 * Interception points for the computation Scheduler: a volatile handler, when set, may replace the
 * scheduler or change how it is first built, and otherwise the input passes through unchanged.
 * initComputationScheduler goes through callInitScheduler or applyCallableHandler, and
 * onComputationScheduler goes through applyHandler.
 */
package scheduler.hooks;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.functions.Function;

public final class SchedulerHooks
{
  private static volatile Function<Scheduler, Scheduler> computationHandler;
  private static volatile Function<Callable<Scheduler>, Scheduler> initComputationHandler;
  
  static <T, R> R applyHandler(Function<T, R> handler, T value)
  {
    try
    {
      return handler.apply(value);
    }
    catch (Throwable e)
    {
      // Exceptions.propagate rethrows runtime exceptions and errors unchanged and wraps checked
      // ones in a RuntimeException, so callers need no throws clause.
      throw Exceptions.propagate(e);
    }
  }
  
  static Scheduler applyCallableHandler(Function<Callable<Scheduler>, Scheduler> handler, Callable<Scheduler> callable)
  {
    Scheduler scheduler = applyHandler(handler, callable);
    if (scheduler == null) {
      throw new NullPointerException("Scheduler Callable returned null");
    }
    return scheduler;
  }
  
  static Scheduler callInitScheduler(Callable<Scheduler> callable)
  {
    try
    {
      Scheduler scheduler = callable.call();
      // This NullPointerException is caught below and rethrown unchanged by propagate.
      if (scheduler == null) {
        throw new NullPointerException("Scheduler Callable returned null");
      }
      return scheduler;
    }
    catch (Throwable e)
    {
      throw Exceptions.propagate(e);
    }
  }
  
  public static Scheduler initComputationScheduler(Callable<Scheduler> callable)
  {
    if (callable == null) {
      throw new NullPointerException("scheduler == null");
    }
    // The volatile field is read once so that a concurrent change cannot slip in between the null
    // test and the call.
    Function<Callable<Scheduler>, Scheduler> handler = initComputationHandler;
    if (handler == null) {
      return callInitScheduler(callable);
    }
    return applyCallableHandler(handler, callable);
  }
  
  public static Scheduler onComputationScheduler(Scheduler scheduler)
  {
    if (scheduler == null) {
      throw new NullPointerException("scheduler == null");
    }
    Function handler = computationHandler;
    if (handler == null) {
      return scheduler;
    }
    return (Scheduler)applyHandler(handler, scheduler);
  }
}
