/*
 * Gives app info synchronously and the version code as an Observable, both read from one
 * AppInfoGateway.
 */
package app.injection3

import app.analytics3.AppInfoGateway
import com.sybezo.entity.common.AppInfo
import io.reactivex.Observable

class AppInfoProvider(private val appInfoGateway: AppInfoGateway) {

    fun getAppInfo() : AppInfo {
        return  appInfoGateway.getAppInfo()
    }

    fun getAppVersion() : Observable<Int> {
        return  appInfoGateway.getVersionCodeStream()
    }


}
