/*
 * Maps the SDK Gender values one-to-one onto Colombia's GENDER enum.
 */
package app.ads8

import com.ixvevel.colombia.android.service.ColombiaAdManager
import com.sybezo.adsdk.core.model.Gender

object GenderMapper {

    fun toColombiaGender(gender: Gender): ColombiaAdManager.GENDER {
        // The when is exhaustive, so a new Gender value forces a new branch.
        return when (gender) {
            Gender.MALE -> ColombiaAdManager.GENDER.MALE
            Gender.FEMALE -> ColombiaAdManager.GENDER.FEMALE
            Gender.UNKNOWN -> ColombiaAdManager.GENDER.UNKNOWN
        }
    }
}
