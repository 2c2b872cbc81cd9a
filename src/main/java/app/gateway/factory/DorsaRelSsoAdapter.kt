/*
 * Adapts the activity lookup gateway to DorsaRelInitiator: fetching detail for an SSO id simply
 * returns the initiator's stream for that id.
 */
package app.gateway.factory

import com.sybezo.gateway.impl.interactors.dorsarel.DorsaRelInitiator
import analytics3.DataResult
import io.reactivex.Observable
import dorsarel.gateway.DorsaRelActivityLookupGateway

class DorsaRelSsoAdapter(
    private val dorsaRelInitiator: DorsaRelInitiator,
) : DorsaRelActivityLookupGateway {
    override fun fetchActivityDetail(ssoId: String): Observable<DataResult<Unit>> {
        return dorsaRelInitiator.initiate(ssoId)
    }
}
