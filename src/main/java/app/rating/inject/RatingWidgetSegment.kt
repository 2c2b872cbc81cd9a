/*
 * Pairs the rating widget controller with its view provider as a segment, adding no behaviour.
 */
package app.rating.inject

import com.sybezo.controller.RatingWidgetController
import com.sybezo.segment.manager.Segment

class RatingWidgetSegment(private val ratingController: RatingWidgetController, segmentViewProvider: RatingWidgetViewProvider) : Segment(ratingController, segmentViewProvider) {
}
