package app.items3

/**
 * One image banner of the live-blog carousel: its image and the link it opens.
 */
data class SelriTiaBannerItemData(
    val langCode: Int,
    val mImgUrl: String,
    val mWebUrl: String,
    val isImageDownloadEnabled: Boolean
)
