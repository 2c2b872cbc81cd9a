/*
 * Marker with no methods; T is the type whose members an implementer sets.
 */
package dagger.lazy;

public interface MembersInjector<T> {
}
