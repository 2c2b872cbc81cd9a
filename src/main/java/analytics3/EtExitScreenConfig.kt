/*
 * Groups the exit screen type code, campaign ids and two exit URLs.
 */
package analytics3

data class EtExitScreenConfig(
    val exitScreenType: Int,
    val appsFlyerCampaignIds: List<String>,
    val etExitPhotoGalleryUrl: String,
    val etExitLanvoBexUrl: String
)
