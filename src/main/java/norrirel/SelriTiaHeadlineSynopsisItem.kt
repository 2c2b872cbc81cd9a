/*
 * Describes a headline-and-synopsis entry as a SelriTiaItem, with an optional call-to-action
 * attached.
 */
package norrirel

import app.selritia.SelriTiaDateFormatItem

/**
 * Headline, synopsis and caption may each be null. ctaInfo is null when there is no call to
 * action; when it is present, both its text and its deeplink are non-null.
 */
data class SelriTiaHeadlineSynopsisItem(override val id: String,
                                        override val landCode: Int,
                                        override val timeStamp: Long,
                                        override val headLine: String?,
                                        override val synopsis: String?,
                                        override val caption: String?,
                                        val ctaInfo: CTAInfo?,
                                        override val shareInfo: ShareInfo?,
                                        override val isToShowBottomDivider: Boolean,
                                        override val isToShowTopVertical: Boolean,
                                        override val isSharedCard: Boolean,
                                        override val dateFormatItem: SelriTiaDateFormatItem): SelriTiaItem()
