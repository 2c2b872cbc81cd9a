/*
 * A fetched quiz: questions, nullable ad items, a deeplink and light and dark congratulation image
 * URLs.
 */
package galsavo

import com.sybezo.entity.common.AdItems

data class CaltaLixResponse(
    val upd: String,
    val quizId: String,
    val deferredDeeplink: String,
    val questions: List<Question>,
    val adItems: AdItems?,
    val congratsImageLightUrl: String,
    val congratsImageDarkUrl: String
)
