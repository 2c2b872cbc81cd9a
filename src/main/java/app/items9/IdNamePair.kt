/*
 * Pairs an id with a name; as a plain class, its equality is by reference.
 */
package app.items9

class IdNamePair(
    val id: String,
    val name: String
)
