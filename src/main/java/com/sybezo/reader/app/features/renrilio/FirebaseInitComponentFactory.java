/*
 * Dagger factory for FirebaseInitComponent. Unlike the lazy-gateway factories, it passes the
 * Context itself, taken from the provider on each get(); create() builds the factory and
 * newInstance() builds the component.
 */
package com.sybezo.reader.app.features.renrilio;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FirebaseInitComponentFactory implements Factory<FirebaseInitComponent> {
  private final Provider<Context> contextProvider;

  public FirebaseInitComponentFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseInitComponent get() {
    return newInstance(contextProvider.get());
  }

  public static FirebaseInitComponentFactory create(Provider<Context> contextProvider) {
    return new FirebaseInitComponentFactory(contextProvider);
  }

  public static FirebaseInitComponent newInstance(Context context) {
    return new FirebaseInitComponent(context);
  }
}
