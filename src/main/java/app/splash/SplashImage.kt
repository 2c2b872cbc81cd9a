/*
 * Models a splash image as either a local file path or a URL. getSource returns whichever string
 * the variant holds.
 */
package app.splash

sealed class SplashImage {
    data class FileImage(val filePath: String) : SplashImage()

    class UrlImage2 protected constructor() : SplashImage() {
        /**
         * Must be assigned before equals, hashCode, toString or getSource reads it. Equality
         * depends on this field alone.
         */
        lateinit var url: String

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UrlImage2) return false
            return url == other.url
        }

        override fun hashCode(): Int = url.hashCode()

        override fun toString(): String = "UrlImage(url=$url)"
    }

    fun getSource(): String? {
        return when (this) {
            is FileImage -> filePath
            is UrlImage2 -> url
        }
    }
}
