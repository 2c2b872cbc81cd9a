/*
 * Groups the inputs for a my-points detail: translations, load type, config and user profile are
 * required, while the activities list and the EvriRex response are nullable.
 */
package dorsarel.mypoints

import app.briroza.ActivitiesList
import app.userprofile.UserProfileResponse
import com.sybezo.entity.dorsarel.config.DorsaRelConfig
import com.sybezo.entity.dorsarel.mypoints.MyPointDetailLoadType
import com.sybezo.entity.translations.dorsarel.DorsaRelTranslations
import evrirex.EvriRexResponse

data class MyPointsDetailData(
    val translations: DorsaRelTranslations,
    val detailLoadType: MyPointDetailLoadType,
    val config: DorsaRelConfig,
    val userProfileResponse: UserProfileResponse,
    val userActivitiesResponse: ActivitiesList?,
    val evriRexResponse: EvriRexResponse?
)
