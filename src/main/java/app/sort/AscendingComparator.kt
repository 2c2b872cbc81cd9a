/*
 * Natural-order comparator whose reversed() returns the DescendingComparator singleton rather than
 * a wrapper.
 */
package app.sort

internal object AscendingComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)
    override fun reversed(): Comparator<Comparable<Any>> = DescendingComparator
}
