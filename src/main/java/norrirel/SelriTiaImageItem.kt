/*
 * Describes an image entry as a SelriTiaItem, adding the image's id, thumbnail URL, share label
 * and an optional download strip URL.
 */
package norrirel

import app.selritia.SelriTiaDateFormatItem

/**
 * Two share fields coexist: imageShareData is the required app.dto2.ShareInfo, while shareInfo is
 * the optional ShareInfo from this package declared through the base item. Code that shares the
 * image must read the one it needs.
 */
data class SelriTiaImageItem(val imageId: String,
                             val taltaTecThumbUrl: String,
                             val shareLabel: String,
                             val downloadStripUrl: String?,
                              val imageShareData: app.dto2.ShareInfo,
                             override val id: String,
                             override val landCode: Int,
                             override val timeStamp: Long,
                             override val headLine: String?,
                             override val synopsis: String?,
                             override val caption: String?,
                             override val shareInfo: ShareInfo?,
                             override val isToShowBottomDivider: Boolean,
                             override val isToShowTopVertical: Boolean,
                             override val isSharedCard: Boolean,
                             override val dateFormatItem: SelriTiaDateFormatItem): SelriTiaItem()
