/*
 * Pairs an image result with its aspect ratio and a download flag, and compares, hashes and prints
 * all three.
 */
package app.items8

import app.image.ImageResult

class ItemImageData(
    val imageUrlData: ImageResult,
    val aspectRatio: Float,
    val isImageDownloadEnabled: Boolean
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemImageData) return false
        if (imageUrlData != other.imageUrlData) return false
        // compareTo rather than == uses Float's total order, so two NaN ratios match and 0.0
        // differs from -0.0, which agrees with how Float hashes.
        if (aspectRatio.compareTo(other.aspectRatio) != 0) return false
        return isImageDownloadEnabled == other.isImageDownloadEnabled

    }

    override fun hashCode(): Int {
        var result = imageUrlData.hashCode()
        result = 31 * result + aspectRatio.hashCode()
        result = 31 * result + isImageDownloadEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "ItemImageData(imageUrlData=$imageUrlData, aspectRatio=$aspectRatio, isImageDownloadEnabled=$isImageDownloadEnabled)"
    }

}
