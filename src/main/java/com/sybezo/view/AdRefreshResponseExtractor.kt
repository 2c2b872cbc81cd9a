/*
 * Maps a loaded ads state to the ads response it holds.
 */
package com.sybezo.view

import app.articleshow.AdsState
import com.sybezo.entity.ads.AdsResponse

object AdRefreshResponseExtractor : (AdsState.Loaded) -> AdsResponse {
    override fun invoke(it: AdsState.Loaded): AdsResponse {
        return it.response
    }
}
