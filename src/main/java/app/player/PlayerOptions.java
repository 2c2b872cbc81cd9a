/*
 * Declares an empty final type with no fields or methods.
 */
package app.player;

public final class PlayerOptions {}
