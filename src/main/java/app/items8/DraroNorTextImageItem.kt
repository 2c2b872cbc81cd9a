package app.items8

import com.sybezo.entity.common.PubInfo
import com.sybezo.entity.common.ScreenPathInfo
import com.sybezo.entity.common.taltatec.TaltaTecData
import com.sybezo.entity.items.categories.ListItem

/**
 * Only title, imageId and deeplink are nullable; every other field, including pathInfo and
 * taltaTecData, must be supplied. Generated equality compares all fields, the items list
 * included.
 */
data class DraroNorTextImageItem(val id: String,
                                   val langCode: Int,
                                   val title: String?,
                                   val story: String,
                                   val imageId: String?,
                                   val thumbUrl: String,
                                   val pubInfo: PubInfo,
                                   val somethingWrong: String,
                                   val deeplink:String?,
                                   val items: List<ListItem>,
                                   val type: String,
                                   val pathInfo: ScreenPathInfo,
                                   val taltaTecData: TaltaTecData,
                                   val referralUrl: String
)
