/*
 * Contract for fetching images by URL ahead of display.
 */
package app.image

interface ImagePreloader {

    fun preload(urls: Array<String>)
}
