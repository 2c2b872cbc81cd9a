/*
 * Four compile-time int constants whose values javac inlines at each use site.
 */
package app.resourceids;

public final class ResourceIdsTwo {
    public static final int firstId = 2131492913;
    public static final int fourthId = 2131493071;
    public static final int secondId = 2131492946;
    public static final int thirdId = 2131492971;
}
