/*
 * Table model holding a language code, a column count and its rows, with all three required.
 */
package com.sybezo.entity.items

import com.squareup.moshi.JsonClass
import com.sybezo.entity.items.helper.TableRowItem

@JsonClass(generateAdapter = true)
data class TableItem(
        val langCode: Int,
        val columnCount: Int,
        val rows: List<TableRowItem>
)
