package com.sybezo.reader.model

import com.library.basemodels.BusinessObject
import com.sybezo.reader.model.publications.PublicationInfo

/**
 * An item of a feed list as analytics and bindings read it: its story id, template, texts, authors,
 * language and publication. News items are list items.
 */
abstract class ListItem : BusinessObject() {
    abstract val msid: String?
    abstract val template: String?
    abstract val headLine: String?
    abstract val author: String?
    abstract val authorNew: String?
    abstract val uploader: String?
    abstract val contentStatus: String?
    abstract val langCode: Int
    abstract val publicationName: String?
    abstract val publicationInfo: PublicationInfo?
}
