/*
 * Converts a movie review rating response into a feed holding half the rating as text. It returns
 * an error result when items is null.
 */
package app.comments.factory

import analytics3.DataResult
import app.comments.data.MovieReviewRatingFeed
import app.comments.data.MovieReviewRatingFeedResponse

class HalfValueTransformer {

    fun transform(response:MovieReviewRatingFeedResponse): DataResult<MovieReviewRatingFeed> {
        // The returns inside run leave transform itself, so the elvis branch is reached only when
        // items is null.
        response.items?.run {
            // Halves the rating; keeps "0.0" when it is not a number
            var halfRating = "0.0"
            try{
                halfRating= (rating.toDouble()/2).toString()
            }catch (e:Exception){
                e.printStackTrace()
            }
            return DataResult.SuccessResult(MovieReviewRatingFeed(halfRating))
        } ?: run {
            return DataResult.ErrorResult(
                Exception("Empty response")
            )
        }
    }
}
