/*
 * Holds a live TV channel's ids, names, URLs and two country lists with value equality over all
 * seven properties, which SliderChildItemData relies on when it compares and hashes its
 * sliderLiveTvData.
 */
package app.slider4

class SliderLiveTvData(
    val channelId: String?,
    val channelName: String?,
    val slikeId: String?,
    val radioUrl: String?,
    val channelLogo: String?,
    val videoAvailableCountries: List<String>?,
    val audioAvailableCountries: List<String>?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SliderLiveTvData) return false

        if (channelId != other.channelId) return false
        if (channelName != other.channelName) return false
        if (slikeId != other.slikeId) return false
        if (radioUrl != other.radioUrl) return false
        if (channelLogo != other.channelLogo) return false
        // Lists compare element by element in order, so the same countries in a different order,
        // or one list null and the other empty, are unequal.
        if (videoAvailableCountries != other.videoAvailableCountries) return false
        if (audioAvailableCountries != other.audioAvailableCountries) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same property order as equals with null as 0; a list's hash folds its element
        // hashes in order, keeping it consistent with list equality.
        var result = channelId?.hashCode() ?: 0
        result = 31 * result + (channelName?.hashCode() ?: 0)
        result = 31 * result + (slikeId?.hashCode() ?: 0)
        result = 31 * result + (radioUrl?.hashCode() ?: 0)
        result = 31 * result + (channelLogo?.hashCode() ?: 0)
        result = 31 * result + (videoAvailableCountries?.hashCode() ?: 0)
        result = 31 * result + (audioAvailableCountries?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SliderLiveTvData(" +
                "channelId=$channelId, " +
                "channelName=$channelName, " +
                "slikeId=$slikeId, " +
                "radioUrl=$radioUrl, " +
                "channelLogo=$channelLogo, " +
                "videoAvailableCountries=$videoAvailableCountries, " +
                "audioAvailableCountries=$audioAvailableCountries)"
    }
}
