package app.personalisation2;

import Iy.a_2;
import Yw.e;
import app.toggle.ToggleControl;

public final class ConsentSourceFactory implements e<PersonalisationConsentsHandler> {
    private final a_2<ToggleControl> provider;

    public ConsentSourceFactory(a_2<ToggleControl> provider) {
        this.provider = provider;
    }

    public static ConsentSourceFactory create(a_2<ToggleControl> provider) {
        return new ConsentSourceFactory(provider);
    }

    public static PersonalisationConsentsHandler newInstance(ToggleControl toggleControl) {
        return new PersonalisationConsentsHandler(toggleControl);
    }

    @Override
    public PersonalisationConsentsHandler get() {
        // The ToggleControl is fetched from the provider on every get(), and every call returns a
        // new handler.
        return newInstance(this.provider.get());
    }
}
