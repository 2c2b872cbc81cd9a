/*
 * Immutable data class for a DraroNor text item: its language code, ids, text, publication and
 * path info, list items, deeplink, TaltaTec data and referral url.
 */
package app.draronor.model

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.categories.ListItem

data class DraroNorTextItem(
    val langCode: Int,
    val id: String,
    val headLine: String?,
    val description: String,
    val pubInfo: PubInfo,
    val somethingWrong: String,
    val deeplink: String?,
    val items: List<ListItem>,
    val type: String,
    val pathInfo: ScreenPathInfo,
    val taltaTecData: TaltaTecData,
    val referralUrl: String
)
