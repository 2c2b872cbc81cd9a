/*
 * Display values for a news-in-clues answer: a numeric language code, optional title and image id,
 * plus required caption, TaltaTec data and urls.
 */
package app.top10

import com.sybezo.entity.common.taltatec.TaltaTecData

data class TimesTop10NewsInCluesAnswerItem(
    val langCode: Int,
    val title: String?,
    val imageId: String?,
    val caption: String,
    val taltaTecData: TaltaTecData,
    val referralUrl: String,
    val imageUrl: String
)
