/*
 * Picks a list loader for a photo list request based on its type. Each branch builds a GET request
 * from the request's URL and priority, with an empty list as the second argument, and returns that
 * loader's stream.
 */
package app.di.lists

import analytics3.DataResult
import app.feed.ListItemsData
import app.feed.PhotoListRequest
import com.sybezo.entity.list.news.PhotoRequestType
import io.reactivex.Observable
import network.NetworkGetRequest

class StoryLoader(
    private val lanvoBexLoader: LanvoBexLoader,
    private val quasaTixLoader: QuasaTixLoader
) {

    fun load(request: PhotoListRequest): Observable<DataResult<ListItemsData>> {
        // The when is exhaustive over the three PhotoRequestType values, so adding a value makes
        // this stop compiling until it is routed here.
        return when (request.type) {
            PhotoRequestType.VISUAL_STORY -> lanvoBexLoader.load(
                NetworkGetRequest(
                    request.url,
                    emptyList(),
                    request.priority
                )
            )
            // Only PHOTO_STORY goes to QuasaTixLoader; VISUAL_STORY and PHOTO_GALLERY both use
            // LanvoBexLoader.
            PhotoRequestType.PHOTO_STORY -> quasaTixLoader.load(
                NetworkGetRequest(
                    request.url,
                    emptyList(),
                    request.priority
                )
            )
            PhotoRequestType.PHOTO_GALLERY -> lanvoBexLoader.load(
                NetworkGetRequest(
                    request.url,
                    emptyList(),
                    request.priority
                )
            )
        }
    }
}
