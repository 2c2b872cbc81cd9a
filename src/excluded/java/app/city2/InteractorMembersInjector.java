package app.city2;

import Vw.a_2;
import Vw.b_2;
import app.gateway2.AppSettingsGateway;
import app.gateway2.UserProfileGateway;
import com.sybezo.gateway.impl.session.currencycode.GetCurrencyCodeInterActor;

/**
 * Static setters that write CityAwareBase fields directly, with no null check.
 */
public final class InteractorMembersInjector implements b_2<CityAwareBase> {

    public static void injectConfig(CityAwareBase cityAwareBase, AppSettingsGateway appSettingsGateway) {
        cityAwareBase.userCityRepository = appSettingsGateway;
    }

    /**
     * The provider itself is stored, so no GetCurrencyCodeInterActor is created here.
     */
    public static void injectCurrencyCode(CityAwareBase cityAwareBase, a_2<GetCurrencyCodeInterActor> provider) {
        cityAwareBase.currencyCodeInteractor = provider;
    }

    public static void injectGateway(CityAwareBase cityAwareBase, UserProfileGateway userProfileGateway) {
        cityAwareBase.cityGateway = userProfileGateway;
    }
}
