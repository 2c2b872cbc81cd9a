/*
 * Marks a List whose elements are all constants of one enum type E.
 */
package app.collections

interface EnumList<E: Enum<E>> : List<E>
