/*
 * Holds three String values, compared field by field as a data class.
 */
package app.translations3

data class AddMovieReviewTranslations(
    val movieHas:String,
    val userReviews:String,
    val addReview:String
)
