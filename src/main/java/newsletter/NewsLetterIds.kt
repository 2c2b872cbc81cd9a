/*
 * Holds two id lists, named for subscribing and unsubscribing.
 */
package newsletter

data class NewsLetterIds(
    val subsIds: List<String>,
    val unSubsIds: List<String>
)
