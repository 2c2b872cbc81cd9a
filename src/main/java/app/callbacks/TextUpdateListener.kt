/*
 * Handles link clicks and updates a title or a nullable name by id.
 */
package app.callbacks

interface TextUpdateListener {
    fun onLinkClicked(url: String)
    fun updateTitle(id: String, value: String)
    fun updateName(id: String, value: String?)
}
