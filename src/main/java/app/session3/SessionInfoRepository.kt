/*
 * Puts the analytics session gateway into effect by passing each call to a specific helper. Order
 * ids go to the payment saver and user identifiers go to the identifier saver. Session state
 * updates come from the per-day update interactor. The per-day session info stream is read from a
 * preference wrapper that is built once over the lazily provided key-value prefs and the
 * serializer. Several constructor arguments are kept only as fields and are never read here.
 */
package app.session3

import app.analytics3.KeyValuePrefs
import android.content.Context
import app.analytics.session.SessionGateway
import app.analytics3.AppInfoGateway
import app.context.factory2.PaymentOrderIdSaver
import app.parsing.ObjectSerializer
import app.session4.AppVersionSessionInfoLoader
import com.sybezo.entity.payment.UserIdentifierForAnalytics
import com.sybezo.entity.sessions.PerDaySessionInfo
import com.sybezo.gateway.impl.session.appversion.AppVersionSessionInfoPreference
import com.sybezo.gateway.impl.session.perday.PerDaySessionInfoPreference
import com.sybezo.gateway.impl.session.perday.PerDaySessionInfoUpdateInteractor
import currencycode.CurrencyCodeRepository
import gateway3.UserIdentifierSaver
import io.reactivex.Observable

class SessionInfoRepository(
        private val context: Context,
        private val perDaySessionInfoUpdateInteractor: PerDaySessionInfoUpdateInteractor,
        private val userIdentifierInterActor: UserIdentifierSaver,
        private val appVersionSessionInfoUpdateInteractor: AppVersionSessionInfoLoader,
        private val currencyCodeInteractor: CurrencyCodeRepository,
        parsingProcessor: ObjectSerializer,
        private val paymentOrderIdInterActor: PaymentOrderIdSaver,
        private val homePagePreferenceGateway: dagger.Lazy<KeyValuePrefs>,
        applicationInfoGateway: AppInfoGateway
) : SessionGateway {
    /**
     * The value saved as the session id is passed on as a payment order id.
     */
    override fun saveSessionId(orderId: String) {
        paymentOrderIdInterActor.saveOrderId(orderId)
    }

    override fun setUserIdentifier(identifier: UserIdentifierForAnalytics) {
        userIdentifierInterActor.save(identifier)
    }

    /**
     * The property is declared below this method. That is harmless, because it is initialized
     * during construction, before any caller can reach the method.
     */
    override fun observePerDaySessionInfo(): Observable<PerDaySessionInfo> =perDaySessionInfoPreference.observe()

    /**
     * Each subscription to this stream runs the interactor's update. The stream emits only Unit,
     * so subscribers get a signal and no data.
     */
    override fun observeSessionState(): Observable<Unit> =perDaySessionInfoUpdateInteractor.update()

    private val perDaySessionInfoPreference =
            PerDaySessionInfoPreference(homePagePreferenceGateway, parsingProcessor)
    /**
     * The app info is read once, at construction, and stored inside the preference object.
     */
    private val appVersionSessionInfoPreference =
            AppVersionSessionInfoPreference(homePagePreferenceGateway, parsingProcessor, applicationInfoGateway.getAppInfo())

}
