package app.text2

/**
 * A string that equals another of the same letters in any case; its hash is that of its letters
 * folded to one case, so it serves as a case-insensitive map key.
 */
class CaseFolder(val content: String) {
    private val hash = String(CharArray(content.length) { content[it].uppercaseChar().lowercaseChar() }).hashCode()

    override fun equals(other: Any?): Boolean =
        (other as? CaseFolder)?.content?.equals(content, ignoreCase = true) == true

    override fun hashCode(): Int = hash

    override fun toString(): String = content
}
