/*
 * Returns the pub info supplied by the injected app-info gateway, passed through without change.
 */
package app.info

import app.analytics3.AppInfoGateway
import com.sybezo.entity.common.PubInfo

class PubInfoProvider(
    private val applicationInfoGateway: AppInfoGateway
) {
    fun getPubInfo(): PubInfo {
        return applicationInfoGateway.getPubInfo()
    }

}
