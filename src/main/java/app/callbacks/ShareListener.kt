/*
 * Declares one callback that shares an article described by ShareInfo.
 */
package app.callbacks

import app.dto2.ShareInfo

interface ShareListener {
    fun shareArticle(shareInfo: ShareInfo)
}
