package network3

/**
 * The text a network call gave back; null when reading the response failed.
 */
interface StringResult {
    val result: String?
}
