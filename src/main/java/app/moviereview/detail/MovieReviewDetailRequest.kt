/*
 * Describes one movie-review detail fetch as an ItemRequest: the id, url and screen path it
 * concerns, plus the view template and the priority.
 */
package app.moviereview.detail

import hd.ItemRequest
import com.sybezo.entity.Priority
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.items.ItemViewTemplate

data class MovieReviewDetailRequest(val id : String,
                                    val url : String,
                                    val path : ScreenPathInfo,
                                    val itemViewTemplate: ItemViewTemplate,
                                    val priority: Priority): ItemRequest {
}
