/*
 * Describes a type by its optional classifier and its argument projections.
 */
package reflection

interface TypeInfo : Annotated {

    fun classifier(): Classifier?

    fun arguments(): List<TypeProjection>

}
