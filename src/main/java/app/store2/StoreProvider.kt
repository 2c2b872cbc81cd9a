/*
 * Lazily builds one NetworkClient from the app context on the first getStore call and returns that
 * same client afterwards.
 */
package app.store2

import app.util3.SysInfo
import network4.NetworkClient

object StoreProvider {

    private var store: NetworkClient? = null

    fun getStore(): NetworkClient {
        if(store == null) {
            val appContext = SysInfo.getAppContext()
            store = NetworkClient(appContext)
        }
        return store!!
    }
}
