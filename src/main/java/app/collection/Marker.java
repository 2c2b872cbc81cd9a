/*
 * Empty generic marker interface that declares no methods to implement.
 */
package app.collection;

public interface Marker<E> {

}
