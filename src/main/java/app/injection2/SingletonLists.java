/*
 * Wraps one non-null object in an unmodifiable one-element list.
 */
package app.injection2;

import java.util.List;

public final class SingletonLists {
    public static List ofSingle(Object obj) {
        return ImmutableLists.copyOf(new Object[]{obj});
    }
}
