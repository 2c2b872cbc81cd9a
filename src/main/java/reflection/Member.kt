/*
 * A named element combining Marker, Annotated and Classifier, with matching and description added.
 */
package reflection

interface Member<T> : Marker, Annotated, Classifier {

    val name: String

    fun matches(other: Any?): Boolean

    fun description(): String

    override fun hashCode(): Int
}
