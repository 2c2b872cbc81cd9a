/*
 * Pairs a footer ad state with a flag marking refresh updates.
 */
package app.galsavo

import app.articleshow.AdsState

data class CaltaLixFooterAdUpdate(val isRefreshUpdate: Boolean, val footerAdUpdate: AdsState)
