/*
 * An empty final class that declares no fields or methods.
 */
package app.player3;

public final class EmptyHolder {}
