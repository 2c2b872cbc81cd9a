/*
 * Pairs a poll detail response with saved poll states kept in a map with string keys.
 */
package app.poll2

data class PollDetailResponseItem(
    val response: PollDetailResponse,
    val savedInfoMap: Map<String, PollSavedInfo2>
)
