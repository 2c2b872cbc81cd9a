/*
 * Supplies a CallbackRegistrar from a TimesAssistRouterImpl. get() pulls the impl from the
 * provider, and the static provideTimesAssistRouter passes it to the stored
 * CitySelectionListingModule, returning the result only if it is non-null.
 */
package app.di10;

import app.callbacks.CallbackRegistrar;
import com.sybezo.reader.routerImpl.TimesAssistRouterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimesAssistRouterFactory2 implements Factory<CallbackRegistrar> {
    private final CitySelectionListingModule component;
    private final Provider<TimesAssistRouterImpl> provider;

    /**
     * Both references are kept unchecked; a null provider fails at the first get().
     */
    public TimesAssistRouterFactory2(CitySelectionListingModule citySelectionListingModule, Provider<TimesAssistRouterImpl> provider) {
        this.component = citySelectionListingModule;
        this.provider = provider;
    }

    public static TimesAssistRouterFactory2 create(CitySelectionListingModule citySelectionListingModule, Provider<TimesAssistRouterImpl> provider) {
        return new TimesAssistRouterFactory2(citySelectionListingModule, provider);
    }

    /**
     * A null from the module's provideTimesAssistRouter raises NullPointerException.
     */
    public static CallbackRegistrar provideTimesAssistRouter(CitySelectionListingModule citySelectionListingModule, TimesAssistRouterImpl timesAssistRouterImpl) {
        return Preconditions.checkNotNullFromProvides(citySelectionListingModule.provideTimesAssistRouter(timesAssistRouterImpl));
    }

    /**
     * Repeats both steps on each call.
     */
    @Override
    public CallbackRegistrar get() {
        return provideTimesAssistRouter(this.component, this.provider.get());
    }
}
