/*
 * Reports a width and a height as integers through two getters.
 */
package app.viewconfig

interface ViewDimensions {
    fun getWidth(): Int
    fun getHeight(): Int
}
