/*
 * Value holder pairing a numeric language code with its font style and name; publication name and
 * icon URL may be null.
 */
package app.fonts

import com.fentatro.newspoint.npdesignentity.fontstyle.FontStyle

data class LanguageData(val langCode: Int, 
                        val fontStyle: FontStyle, 
                        val languageName: String, 
                        val publicationName: String?, 
                        val iconUrl: String?)
