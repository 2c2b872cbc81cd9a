/*
 * Open subclass of ComparatorBase that adds no members; its behaviour comes from SortComparator.
 */
package app.sort

internal open class ComparatorImpl : ComparatorBase()
