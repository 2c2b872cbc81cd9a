/*
 * Holds three field-injected dependencies for subclasses: two gateways and a lazily provided
 * currency-code interactor, unset until an injector fills them.
 */
package app.city2

import app.gateway2.UserProfileGateway
import app.gateway2.AppSettingsGateway
import com.sybezo.gateway.impl.session.currencycode.GetCurrencyCodeInterActor
import javax.inject.Inject

abstract class CityAwareBase {


    @Inject
    lateinit var userSelectedCityGateway: UserProfileGateway

    @Inject
    lateinit var userCityRepository: AppSettingsGateway

    @Inject
    lateinit var currencyCodeInteractor: dagger.Lazy<GetCurrencyCodeInterActor>
}
