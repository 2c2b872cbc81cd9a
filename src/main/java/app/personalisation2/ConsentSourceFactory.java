/*
 * Builds a PersonalisationConsentsHandler for Dagger from a ToggleControl provider, one new
 * handler per get(). The handler it produces is the dependency that ConsentMapperFactory needs to
 * build its actor.
 */
package app.personalisation2;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.toggle.ToggleControl;

public final class ConsentSourceFactory implements Factory<PersonalisationConsentsHandler> {
    private final Provider<ToggleControl> provider;

    public ConsentSourceFactory(Provider<ToggleControl> provider) {
        this.provider = provider;
    }

    public static ConsentSourceFactory create(Provider<ToggleControl> provider) {
        return new ConsentSourceFactory(provider);
    }

    public static PersonalisationConsentsHandler newInstance(ToggleControl toggleControl) {
        return new PersonalisationConsentsHandler(toggleControl);
    }

    @Override
    public PersonalisationConsentsHandler get() {
        return newInstance(this.provider.get());
    }
}
