/*
 * Turns a Throwable and its cause chain into linked proxies, each holding the message, class name
 * and a stack trace run through the given trimmer.
 */
package app.stacktrace;

import androidx.annotation.Nullable;

import java.util.Stack;

public class ThrowableProxy {

  public final String message;
  public final String className;
  public final StackTraceElement[] stackTrace;
  @Nullable public final ThrowableProxy cause;

  private ThrowableProxy(String message, String className, StackTraceElement[] stackTrace, @Nullable ThrowableProxy cause) {
    this.message = message;
    this.className = className;
    this.stackTrace = stackTrace;
    this.cause = cause;
  }

  public static ThrowableProxy from(Throwable root, StackTraceTrimmer stackTraceTrimmer) {
    // build the list of throwables from the cause chain
    Stack<Throwable> throwables = new Stack<>();
    Throwable throwable = root;
    while (throwable != null)  {
      throwables.push(throwable);
      throwable = throwable.getCause();
    }

    // work backwards from the innermost cause
    ThrowableProxy last = null;
    while (!throwables.isEmpty()) {
      Throwable t = throwables.pop();
      // Each proxy takes the previously built one as its cause. For A caused by B, this builds
      // proxy(B, null) and then proxy(A, that one), and returns the second. A null root returns
      // null.
      last = new ThrowableProxy(t.getLocalizedMessage(), t.getClass().getName(), stackTraceTrimmer.trim(t.getStackTrace()), last);
    }

    return last;
  }
}
