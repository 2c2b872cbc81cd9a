/*
 * Maps int keys to values through two parallel arrays kept sorted by key, so every lookup is a
 * binary search over the first size slots. put overwrites a key it finds, or shifts the tail right
 * to insert a new one, growing both arrays by 16 when they are full. append simply delegates to
 * put, and no method removes entries.
 */
package util.sparse

import java.util.Arrays

class IntSparseArray<E : Any?> @JvmOverloads constructor(initialCapacity: Int = 10) {

    companion object

    private var size = 0
    private var keys: IntArray = IntArray(initialCapacity)
    private var values: Array<Any?> = arrayOfNulls(initialCapacity)

    operator fun get(key: Int): E? {
        return getOrDefault(key, null)
    }

    fun getOrDefault(key: Int, defaultValue: @UnsafeVariance E?): E? {
        // Searching only [0, size) keeps the unused zero slots in keys out of the search.
        val index = Arrays.binarySearch(keys, 0, size, key)
        return if (index >= 0) {
            values[index] as E
        } else {
            defaultValue
        }
    }

    fun put(key: Int, value: E?) {
        val index = Arrays.binarySearch(keys, 0, size, key)
        if (index >= 0) {
            keys[index] = key
            values[index] = value
        } else {
            // A miss returns -(insertion point) - 1, and inv() recovers the point; for example, -3
            // gives i = 2.
            val i = index.inv()
            var n = size
            if (n >= keys.size) {
                // With initialCapacity 0, the first put finds 0 >= 0 and grows to 16. The two
                // copies leave a gap at i for the new entry.
                n += 16
                val nkeys = IntArray(n)
                val nvalues = arrayOfNulls<Any>(n)
                System.arraycopy(keys, 0, nkeys, 0, i)
                System.arraycopy(values, 0, nvalues, 0, i)
                System.arraycopy(keys, i, nkeys, i + 1, size - i)
                System.arraycopy(values, i, nvalues, i + 1, size - i)
                keys = nkeys
                values = nvalues
            } else {
                // shift right by 1
                for (j in n - 1 downTo i) {
                    keys[j + 1] = keys[j]
                    values[j + 1] = values[j]
                }
            }
            keys[i] = key
            values[i] = value
            size++
        }
    }

    fun append(key: Int, value: E?) {
        put(key, value)
    }

    override fun toString(): String {
        val buffer = StringBuilder()
        buffer.append("(")
        for (i in 0 until size) {
            if (i > 0) buffer.append(",")
            buffer.append(keys[i].toString() + "=" + values[i])
        }
        buffer.append(")")
        return buffer.toString()
    }

}
