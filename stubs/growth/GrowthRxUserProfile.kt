// Stands in for the growth SDK's user profile (growth.GrowthRxUserProfile), which no registry serves: the
// profile and the builder type the SDK's store reads a saved profile back into, with the fields the app sets
// (identity, gender, push token and push state).
package growth

import com.seldelix.entity.keys.Gender
import com.seldelix.entity.keys.ProfileProperties

class GrowthRxUserProfile private constructor(
    private val profileData: Map<String, Any?>,
    private val pushToken: String?,
    private val pushState: Boolean?
) {

    fun getProfileData(): Map<String, Any?> = profileData

    fun getPushToken(): String? = pushToken

    fun getPushState(): Boolean? = pushState

    class ProfileBuilder {
        private val profileData = LinkedHashMap<String, Any?>()
        private var pushToken: String? = null
        private var pushState: Boolean? = null

        fun setFirstName(firstName: String?): ProfileBuilder = put(ProfileProperties.FIRST_NAME.key, firstName)

        fun setLastName(lastName: String?): ProfileBuilder = put(ProfileProperties.LAST_NAME.key, lastName)

        fun setEmail(email: String?): ProfileBuilder = put(ProfileProperties.EMAIL_ID.key, email)

        fun setMobile(mobile: String?): ProfileBuilder = put(ProfileProperties.MOBILE_NUMBER.key, mobile)

        fun setGender(gender: Gender?): ProfileBuilder = put("gender", gender?.name?.lowercase())

        fun setPushToken(token: String?): ProfileBuilder {
            pushToken = token
            return this
        }

        fun setPushEnabled(enabled: Boolean?): ProfileBuilder {
            pushState = enabled
            return this
        }

        fun build(): GrowthRxUserProfile = GrowthRxUserProfile(LinkedHashMap(profileData), pushToken, pushState)

        fun put(key: String, value: Any?): ProfileBuilder {
            profileData[key] = value
            return this
        }
    }

    companion object {
        @JvmStatic
        fun builder(): ProfileBuilder = ProfileBuilder()
    }
}
