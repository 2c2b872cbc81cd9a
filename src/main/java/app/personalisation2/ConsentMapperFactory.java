/*
 * Builds a PersonalisationConsentsActor for Dagger from a PersonalisationConsentsHandler provider,
 * the same handler type that ConsentSourceFactory in this package produces. Each get() asks the
 * provider once and wraps the result in a new actor.
 */
package app.personalisation2;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ConsentMapperFactory implements Factory<PersonalisationConsentsActor> {
    private final Provider<PersonalisationConsentsHandler> provider;

    public ConsentMapperFactory(Provider<PersonalisationConsentsHandler> provider) {
        this.provider = provider;
    }

    public static ConsentMapperFactory create(Provider<PersonalisationConsentsHandler> provider) {
        return new ConsentMapperFactory(provider);
    }

    public static PersonalisationConsentsActor newInstance(PersonalisationConsentsHandler personalisationConsentsHandler) {
        return new PersonalisationConsentsActor(personalisationConsentsHandler);
    }

    @Override
    public PersonalisationConsentsActor get() {
        return newInstance(this.provider.get());
    }
}
