package app.gateway.factory

import com.sybezo.entity.common.taltatec.TaltaTecData
import analytics3.DataResult
import app.userprofile.UserProfileResponse

/**
 * Bundles a TaltaTec result with a user profile response so both travel as one value.
 */
data class TpZipResponse(
    val taltaTec: DataResult<TaltaTecData>,
    val profile: UserProfileResponse
)
