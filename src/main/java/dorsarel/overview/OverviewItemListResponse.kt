package dorsarel.overview

/**
 * The sections of the points overview screen in feed order.
 */
data class OverviewItemListResponse(
    val items: List<OverviewResponseListItem>
)
