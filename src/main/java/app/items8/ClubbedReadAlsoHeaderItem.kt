/*
 * Holds the read-also header text together with its language code.
 */
package app.items8

data class ClubbedReadAlsoHeaderItem(val readAlso: String, val langCode: Int)
