/*
 * Fixed set of two document kinds, each carrying its display label.
 */
package com.sybezo.entity.items.helper

enum class DocumentItemType(val label: String) {
    PDF("PDF"),
    PPT("PPT")
}
