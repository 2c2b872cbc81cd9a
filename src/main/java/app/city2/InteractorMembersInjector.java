/*
 * Static setters through which dependency injection fills three fields of a CityAwareBase.
 * injectConfig puts the AppSettingsGateway into userCityRepository, and injectGateway puts the
 * UserProfileGateway into userSelectedCityGateway. injectCurrencyCode stores a Lazy wrapper, so
 * the currency-code interactor is created only when that Lazy's get is first called.
 */
package app.city2;

import dagger.Lazy;
import dagger.lazy.MembersInjector;
import app.gateway2.AppSettingsGateway;
import app.gateway2.UserProfileGateway;
import com.sybezo.gateway.impl.session.currencycode.GetCurrencyCodeInterActor;

public final class InteractorMembersInjector implements MembersInjector<CityAwareBase> {

    public static void injectConfig(CityAwareBase cityAwareBase, AppSettingsGateway appSettingsGateway) {
        cityAwareBase.userCityRepository = appSettingsGateway;
    }

    public static void injectCurrencyCode(CityAwareBase cityAwareBase, Lazy<GetCurrencyCodeInterActor> provider) {
        cityAwareBase.currencyCodeInteractor = provider;
    }

    public static void injectGateway(CityAwareBase cityAwareBase, UserProfileGateway userProfileGateway) {
        cityAwareBase.userSelectedCityGateway = userProfileGateway;
    }
}
