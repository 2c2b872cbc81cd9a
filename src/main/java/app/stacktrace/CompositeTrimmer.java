package app.stacktrace;

/**
 * Behavior:
 * - if `stackTrace.length <= limit` then return (ie. and don't trim anything)
 * - apply trimmers in list order, one at a time, each to the original stack trace
 * - if result <= limit, then return (ie. and stop applying trimmers)
 * - after applying all trimmers, if the last result is still > limit, apply headTailTrimmer to it
 */
public class CompositeTrimmer implements StackTraceTrimmer {

  private final int limit;
  private final HeadTailTrimmer headTailTrimmer;
  private final StackTraceTrimmer[] trimmers;

  public CompositeTrimmer(int limit,
      StackTraceTrimmer... trimmers) {
    this.limit = limit;
    this.trimmers = trimmers;
    // Same limit as the composite, so for a non-negative limit the fallback always ends at or
    // under it.
    this.headTailTrimmer = new HeadTailTrimmer(limit);
  }

  @Override
  public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
    if (stackTrace.length <= limit) {
      return stackTrace;
    }

    StackTraceElement[] tmp = stackTrace;
    for (StackTraceTrimmer trimmer : trimmers) {
      if (tmp.length <= limit) {
        break;
      }
      // Results don't build on each other: a later trimmer's output replaces an earlier one
      // instead of trimming it further.
      tmp = trimmer.trim(stackTrace);
    }

    if (tmp.length > limit) {
      tmp = headTailTrimmer.trim(tmp);
    }
    return tmp;
  }
}
