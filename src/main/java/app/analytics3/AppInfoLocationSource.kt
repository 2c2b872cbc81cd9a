/*
 * Supplies the app-info location to callers as an RxJava Observable.
 */
package app.analytics3

import com.sybezo.entity.common.AppInfoLocation
import io.reactivex.Observable

interface AppInfoLocationSource {

    fun load(): Observable<AppInfoLocation>
}
