package app.sort

/**
 * Root of the comparator helpers' chain (ComparatorBase, ComparatorImpl); open for them, it adds
 * no members.
 */
internal open class SortComparator
