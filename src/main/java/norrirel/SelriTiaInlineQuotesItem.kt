/*
 * Describes an inline quote entry as a SelriTiaItem, adding the quote text and its authors.
 */
package norrirel

import app.selritia.SelriTiaDateFormatItem

/**
 * authors and quoteText are both nullable, as are headLine, synopsis and caption. A quote item can
 * therefore be built with no text at all, and readers must null-check each field before display.
 */
data class SelriTiaInlineQuotesItem(override val id: String,
                                    override val landCode: Int,
                                    override val timeStamp: Long,
                                    override val headLine: String?,
                                    override val synopsis: String?,
                                    override val caption: String?,
                                    override val shareInfo: ShareInfo?,
                                    val authors: String?,
                                    val quoteText: String?,
                                    override val isToShowBottomDivider: Boolean,
                                    override val isToShowTopVertical: Boolean,
                                    override val isSharedCard: Boolean,
                                    override val dateFormatItem: SelriTiaDateFormatItem): SelriTiaItem()
