/*
 * Fetches the user id as a stream of SavedProfileResponse values.
 */
package app.growth2

import device.SavedProfileResponse
import io.reactivex.Observable

interface UserIdSource {
    fun fetchUserId(): Observable<SavedProfileResponse<String>>
}
