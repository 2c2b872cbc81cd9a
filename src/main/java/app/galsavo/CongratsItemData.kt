/*
 * Holds congratulation texts, images and share info for one result item.
 */
package app.galsavo

import app.dto2.ShareInfo

/**
 * Generated equals and hashCode compare bottomImageByteArray by reference, not content.
 */
data class CongratsItemData(
    val congratsText: String,
    val scoreText: String,
    val congratsImageUrl: String,
    val langCode: Int,
    val bottomImageByteArray: ByteArray?,
    val shareInfo: ShareInfo
)
