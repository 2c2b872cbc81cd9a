/*
 * Submits an election widget request through Election2024WidgetGateway and returns its Unit
 * Observable.
 */
package app.injection3

import app.norvetro.Election2024WidgetGateway
import app.elections2.ElectionRequestKey
import io.reactivex.Observable

class RequestExecutor(private val gateway: Election2024WidgetGateway) {

    fun executeRequest(request: ElectionRequestKey): Observable<Unit> = gateway.submitWidget(request)
}
