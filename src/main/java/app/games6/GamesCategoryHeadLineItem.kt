/*
 * Holds a headline's id, title and language code; only title and code are exposed.
 */
package app.games6

data class GamesCategoryHeadLineItem(
   private val id: String,
   private val title: String,
   private val langCode: Int
) {

   fun getHeadLineTitle() = title

   fun getHeadLineLangCode() = langCode

}
