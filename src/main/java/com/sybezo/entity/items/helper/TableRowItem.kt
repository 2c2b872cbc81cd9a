package com.sybezo.entity.items.helper

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One row of a story table: its cells in order.
 */
@JsonClass(generateAdapter = true)
data class TableRowItem(
    @Json(name = "columns")
    val columns: List<ColumnItem>
) {
    /**
     * One cell of a row; the cell text is required.
     */
    @JsonClass(generateAdapter = true)
    data class ColumnItem(
        @Json(name = "colVal")
        val colVal: String
    )
}
