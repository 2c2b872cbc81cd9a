/*
 * Declares an empty final class with no declared members.
 */
package app.util2;

public final class Unused {
}
