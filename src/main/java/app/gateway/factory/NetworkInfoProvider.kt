/*
 * Supplies the SSO session manager's active network info string as a label.
 */
package app.gateway.factory

import app.ads.LabelProvider
import session.SSOSessionManager

class NetworkInfoProvider : LabelProvider {
    override fun getLabel(): String {
        return SSOSessionManager.getInstance().getActiveNetworkInfo()
    }
}
