/*
 * Supplies a value of type T each time get is called.
 */
package dagger.lazy;

public interface ValueProvider<T> {
    T get();
}
