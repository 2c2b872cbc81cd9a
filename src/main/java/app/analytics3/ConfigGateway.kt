/*
 * Supplies the app configuration as an RxJava Observable of AppConfig.
 */
package app.analytics3

import app.config.AppConfig
import io.reactivex.Observable

interface ConfigGateway {
    fun getConfig(): Observable<AppConfig>
}
