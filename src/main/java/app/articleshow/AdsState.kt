/*
 * Models ad state: Idle before any response, and Loaded holding the received AdsResponse.
 */
package app.articleshow

import com.sybezo.entity.ads.AdsResponse

sealed class AdsState {
    object Idle: AdsState()
    class Loaded(val response: AdsResponse):AdsState()
}
