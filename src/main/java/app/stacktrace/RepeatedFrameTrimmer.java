package app.stacktrace;

import java.util.HashMap;
import java.util.Map;

/**
 * Trims repeated frames. Only retains the first {@code limit} instances of a repeat.
 * A repeat is the sequence from an element's previous index up to its current index,
 * when it is directly followed by an identical sequence.
 */
public class RepeatedFrameTrimmer implements StackTraceTrimmer {

  private final int limit;

  public RepeatedFrameTrimmer(int limit) {
    this.limit = limit;
  }

  /**
   * True when the frames from prevIndex up to currentIndex appear again straight after. For A B A
   * B, indexes 0 and 2 match as A B.
   */
  private static boolean isRepeatedSequence(StackTraceElement[] haystack, int prevIndex, int currentIndex) {
    int sequenceLen = currentIndex - prevIndex;
    // A sequence running past the end can't repeat.
    if (currentIndex + sequenceLen > haystack.length) return false;

    for (int i = 0; i < sequenceLen; i++)
      if (!haystack[prevIndex + i].equals(haystack[currentIndex + i]))
        return false;

    return true;
  }

  private static StackTraceElement[] collapseRepeats(StackTraceElement[] stackTrace, int limit) {
    // store last idx of each element
    Map<StackTraceElement, Integer> lastIndexMap = new HashMap<>();
    // Sized for the case where nothing collapses.
    StackTraceElement[] trimmed = new StackTraceElement[stackTrace.length];

    int i = 0, trimmedPos = 0;
    int repeatCount = 1;
    while (i < stackTrace.length) {
      StackTraceElement el = stackTrace[i];
      Integer lastIdxObj = lastIndexMap.get(el);
      int nextIdx;

      // Only the element's most recent index is tried as a repeat start.
      if (lastIdxObj != null && isRepeatedSequence(stackTrace, lastIdxObj, i)) {
        int lastIdx = lastIdxObj, repeatSeqSize = i - lastIdx;
        // Repeats past the limit are skipped but still consumed. For example, with limit 2, A B A
        // B A B C becomes A B A B C.
        if (repeatCount < limit) {
          System.arraycopy(stackTrace, i, trimmed, trimmedPos, repeatSeqSize);
          trimmedPos += repeatSeqSize;
          repeatCount++;
        }
        nextIdx = i + repeatSeqSize;
      }
      else {
        trimmed[trimmedPos++] = stackTrace[i];
        // Any non-repeating frame ends the run, so later repeats count from 1 again.
        repeatCount = 1;
        nextIdx = i + 1;
      }
      lastIndexMap.put(el, i);
      i = nextIdx;
    }
    StackTraceElement[] finalArray = new StackTraceElement[trimmedPos];
    System.arraycopy(trimmed, 0, finalArray, 0, trimmedPos);
    return finalArray;
  }

  @Override
  public StackTraceElement[] trim(StackTraceElement[] stackTrace) {
    StackTraceElement[] collapsedTrace = collapseRepeats(stackTrace, limit);
    // The original array comes back when nothing collapsed.
    return collapsedTrace.length < stackTrace.length ? collapsedTrace : stackTrace;
  }
}
