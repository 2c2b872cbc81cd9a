/*
 * A named classifier whose upper bounds are listed as type descriptions.
 */
package reflection

interface TypeParameter : Classifier {

    val name: String


    val upperBounds: List<TypeInfo>

}
