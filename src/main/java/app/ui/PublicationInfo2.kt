/*
 * Describes a publication by names, code, image and language; gaTrackerId and bbcUrl default to
 * empty strings.
 */
package app.ui

data class PublicationInfo2(
    val name: String,
    val nameEnglish: String,
    val code: Int,
    val pubImageUrl: String,
    val shortName: String,
    val languageCode: Int,
    val loacalData: Boolean,
    val gaTrackerId: String? = "",
    val bbcUrl: String? = "",

    )
