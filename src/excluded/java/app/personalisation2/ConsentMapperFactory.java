package app.personalisation2;

import Iy.a_2;
import Yw.e;

public final class ConsentMapperFactory implements e<PersonalisationConsentsActor> {
    private final a_2<PersonalisationConsentsHandler> provider;

    public ConsentMapperFactory(a_2<PersonalisationConsentsHandler> provider) {
        this.provider = provider;
    }

    public static ConsentMapperFactory create(a_2<PersonalisationConsentsHandler> provider) {
        return new ConsentMapperFactory(provider);
    }

    public static PersonalisationConsentsActor newInstance(PersonalisationConsentsHandler personalisationConsentsHandler) {
        return new PersonalisationConsentsActor(personalisationConsentsHandler);
    }

    @Override
    public PersonalisationConsentsActor get() {
        // Each get() pulls a handler from the provider and wraps it in a new actor, so actors
        // share a handler only when the provider returns the same one.
        return newInstance(this.provider.get());
    }
}
