/*
 * Keeps a rating only when it is 1 to 5, so 4 gives 4, while 0, 6 or null give null.
 */
package game.response

fun validateRating(rating: Int?): Int? {
    return when {
        rating == 1 -> 1
        rating == 2 -> 2
        rating == 3 -> 3
        rating == 4 -> 4
        rating == 5 -> 5
        else -> null
    }
}
