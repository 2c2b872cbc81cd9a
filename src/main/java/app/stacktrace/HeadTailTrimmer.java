package app.stacktrace;

/**
 * Trims stack traces down to a fixed-size, taking elements from the beginning and end.
 */
public class HeadTailTrimmer implements StackTraceTrimmer {

  private final int limit;

  public HeadTailTrimmer(int limit) {
    this.limit = limit;
  }

  @Override
  public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
    if (stackTrace.length <= limit) {
      return stackTrace;
    }

    // Odd limits favour the head. For example, limit 5 keeps the first 3 and last 2 frames.
    int tailCount = limit / 2;
    int headCount = limit - tailCount;
    StackTraceElement[] newStackTrace = new StackTraceElement[limit];

    System.arraycopy(stackTrace, 0, newStackTrace, 0, headCount);
    System.arraycopy(stackTrace, stackTrace.length - tailCount, newStackTrace, headCount, tailCount);

    return newStackTrace;
  }
}
