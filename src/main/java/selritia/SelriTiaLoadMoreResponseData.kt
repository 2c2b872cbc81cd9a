package selritia

/**
 * selriTiaItemsCount is a var and kept apart from response.selriTiaItemsCount, so the two may
 * differ; changing it also changes equals and hashCode.
 */
data class SelriTiaLoadMoreResponseData(
        val response: SelriTiaLoadMoreResponse,
        var selriTiaItemsCount: Int
)
