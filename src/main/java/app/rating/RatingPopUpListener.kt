/*
 * Callback with a single method for closing the rating pop-up.
 */
package app.rating

interface RatingPopUpListener {
    fun dismiss()
}
