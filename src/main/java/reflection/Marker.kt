/*
 * Declares no members; implementing types only gain a shared supertype.
 */
package reflection

interface Marker
