/*
 * Serializable set of an index, a title, an optional timestamp and start and end date strings.
 */
package com.sybezo.entity.timestop10

import java.io.Serializable

class DatePickerSheetInputParam (
    val index: Int,
    val title: String,
    val timestamp: Long?,
    val startDate: String,
    val endDate: String
) : Serializable
