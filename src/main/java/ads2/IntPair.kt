/*
 * Pairs two immutable Ints; as a plain class, equality is by reference.
 */
package ads2

class IntPair(val first: Int, val second: Int)
