/*
 * Open subclass of SortComparator that adds no members of its own.
 */
package app.sort

internal open class ComparatorBase : SortComparator()
