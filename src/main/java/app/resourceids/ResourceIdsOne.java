/*
 * Two compile-time int constants, which javac inlines at each use.
 */
package app.resourceids;

public final class ResourceIdsOne {
    public static final int firstId = 2131297910;
    public static final int secondId = 2131299470;
}
