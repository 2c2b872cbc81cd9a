/*
 * Maps a loaded ads state to the ads response it carries.
 */
package com.sybezo.view

import app.articleshow.AdsState
import com.sybezo.entity.ads.AdsResponse

object AdResponseExtractor : (AdsState.Loaded) -> AdsResponse {
    override fun invoke(it: AdsState.Loaded): AdsResponse {
        return it.response
    }
}
