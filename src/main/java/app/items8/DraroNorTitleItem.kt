/*
 * Immutable title header data with a language code; every text field, timestamps included, may be
 * null.
 */
package app.items8

data class DraroNorTitleItem(val langCode: Int,
                               val title: String?,
                               val datetime:String?,
                               val updateTime:String?,
                               val somethingWrong: String?
)
