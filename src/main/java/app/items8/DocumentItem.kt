/*
 * Carries one document entry's URLs, title, type, language, page count and page source.
 */
package app.items8

import com.sybezo.entity.GrxPageSource
import com.sybezo.entity.items.helper.DocumentItemType

/**
 * pageCount is the only mutable field, yet it still feeds the generated equals and hashCode.
 */
data class DocumentItem(
    val frontPageUrl: String,
    val langId: Int,
    val title: String,
    val imageUrl: String,
    val documentItemType: DocumentItemType,
    var pageCount: String,
    val primeBlockerFadeEffect: Boolean,
    val grxPageSource: GrxPageSource
)
