/*
 * Helpers for Ktor StringValues. copyHeaders appends each entry of another builder to this one and
 * returns this for chaining. toMap copies the entries into a map of key to a list of values.
 * headersEqual and headersHash compare and hash entry sets.
 */
package app.text2

import io.ktor.util.StringValues
import io.ktor.util.StringValuesBuilder

fun StringValuesBuilder.copyHeaders(builder: StringValuesBuilder): StringValuesBuilder{
for (entry in builder.entries()) appendAll(entry.key, entry.value)
return this
}
fun StringValues.toMap(): Map<String, List<String>> {
    // Each value list is copied with toList, so the map does not share lists with the receiver.
    return this.entries().associateBy({it.key}, {it.value.toList()})
}

    fun headersEqual(a: Set<Map.Entry<String, List<String>>>, b: Set<Map.Entry<String, List<String>>>): Boolean = equalSets(a, b)
    fun headersHash(a: Set<Map.Entry<String, List<String>>>, b: Int): Int = hashWithSeed(a, b)

            private fun equalSets(a: Set<Map.Entry<String, List<String>>>, b: Set<Map.Entry<String, List<String>>>): Boolean {
    return a == b
            }
private fun hashWithSeed(a: Set<Map.Entry<String, List<String>>>, b: Int): Int {
    // Folds the seed in first: a seed of 1 gives 31 plus the hash of the set.
    return b * 31 + a.hashCode()
}
