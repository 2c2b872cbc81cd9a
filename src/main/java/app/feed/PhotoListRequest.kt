/*
 * Value-type photo request of URL, priority and type, passed as an ItemRequest.
 */
package app.feed

import com.sybezo.entity.Priority
import com.sybezo.entity.list.news.PhotoRequestType
import hd.ItemRequest

data class PhotoListRequest(
    val url: String,
    val priority: Priority,
    val type: PhotoRequestType
) : ItemRequest
