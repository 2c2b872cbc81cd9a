/*
 * register pairs a class with a handler for it or a supertype, returning T so calls chain.
 */
package app.registry;

import registration.RegistrationHandler;

import androidx.annotation.NonNull;

public interface TypedRegistry<T extends TypedRegistry<T>> {
  @NonNull <U> T register(@NonNull Class<U> itemClass,
      @NonNull RegistrationHandler<? super U> handler);
}
