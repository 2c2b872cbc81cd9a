/*
 * Declares an empty final class with no fields or methods.
 */
package app.list.observer;

public final class EmptyMarker {
}
