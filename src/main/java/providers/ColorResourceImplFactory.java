/*
 * Dagger factory that makes a new ColorResourceImpl from the Context its provider supplies, once
 * per get call. The static createInstance performs the same construction when a Context is already
 * at hand.
 */
package providers;

import android.content.Context;
import app.providers.ColorResourceImpl;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ColorResourceImplFactory implements Factory<ColorResourceImpl> {
    private final Provider<Context> contextProvider;

    public ColorResourceImplFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ColorResourceImpl get() {
        return createInstance(this.contextProvider.get());
    }

    public static ColorResourceImplFactory create(Provider<Context> contextProvider) {
        return new ColorResourceImplFactory(contextProvider);
    }

    public static ColorResourceImpl createInstance(Context context) {
        return new ColorResourceImpl(context);
    }
}
