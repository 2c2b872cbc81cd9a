/*
 * Declares a paired encodeValue and decodeValue mapping from String to String.
 */
package app.service

interface StringTransformer {
    fun encodeValue(value: String): String

    fun decodeValue(value: String): String
}
