/*
 * Names where a story was saved, each with its string value.
 */
package com.sybezo.reader.clevertapevents

enum class StorySavedFrom(val value: String) {
    LISTING("Listing"),
    DETAIL("Detail"),
}
