/*
 * Gives app and publisher info directly, and the version code as an Observable stream.
 */
package app.analytics3

import com.sybezo.entity.common.AppInfo
import com.sybezo.entity.common.PubInfo
import io.reactivex.Observable

interface AppInfoGateway {
    fun getAppInfo(): AppInfo
    fun getVersionCodeStream(): Observable<Int>
    fun getPubInfo(): PubInfo
}
