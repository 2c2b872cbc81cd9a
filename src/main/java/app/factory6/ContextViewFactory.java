/*
 * Same shape as the drawable factory but yields an AndroidColorResolver: get reads the Context
 * provider on each call and passes it to newInstance, which only calls the constructor.
 */
package app.factory6;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class ContextViewFactory implements Factory<AndroidColorResolver> {
    private final Provider<Context> contextProvider;

    public ContextViewFactory(Provider<Context> context) {
        this.contextProvider = context;
    }

    public static ContextViewFactory create(Provider<Context> context) {
        return new ContextViewFactory(context);
    }

    public static AndroidColorResolver newInstance(Context context) {
        return new AndroidColorResolver(context);
    }

    @Override
    public AndroidColorResolver get() {
        return newInstance(this.contextProvider.get());
    }
}
