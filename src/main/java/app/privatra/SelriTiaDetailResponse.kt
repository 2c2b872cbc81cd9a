package app.privatra

/**
 * The data, sections, isTabView and storiesCarouselUrl fields reappear unchanged in
 * SelriTiaDetailResponseData.
 */
data class SelriTiaDetailResponse(
    val data: SelriTiaDetails,
    val sections:List<SelriTiaSectionItemData>,
    val storiesCarouselUrl: String,
    val isTabView: Boolean
)
