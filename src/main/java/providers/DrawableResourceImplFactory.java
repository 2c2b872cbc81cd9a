/*
 * Dagger factory that makes a new DrawableResourceImpl from the Context its provider supplies,
 * once per get call. The static createInstance performs the same construction directly from a
 * Context that is already available.
 */
package providers;

import android.content.Context;
import app.providers.DrawableResourceImpl;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DrawableResourceImplFactory implements Factory<DrawableResourceImpl> {

    private final Provider<Context> contextProvider;

    public DrawableResourceImplFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public DrawableResourceImpl get() {
        return createInstance(this.contextProvider.get());
    }

    public static DrawableResourceImplFactory create(Provider<Context> contextProvider) {
        return new DrawableResourceImplFactory(contextProvider);
    }

    public static DrawableResourceImpl createInstance(Context context) {
        return new DrawableResourceImpl(context);
    }
}
