/*
 * Returns publication info synchronously from the same AppInfoGateway type that AppInfoProvider
 * uses.
 */
package app.injection3

import app.analytics3.AppInfoGateway
import com.sybezo.entity.common.PubInfo

class PubInfoProvider(private val appInfoGateway: AppInfoGateway) {

    fun getPubInfo() : PubInfo {
        return  appInfoGateway.getPubInfo()
    }


}
