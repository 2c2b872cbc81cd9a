package app.stacktrace;

/**
 * Trims a stack trace.
 */
public interface StackTraceTrimmer {

    /**
     * Implementations here return the input array itself when nothing needs trimming.
     */
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
