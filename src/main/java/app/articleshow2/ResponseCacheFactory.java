/*
 * Produces a new UserStatusInfoSerializer on each get(), wrapping whatever ObjectSerializer the
 * single stored provider returns at that moment; newInstance accepts an existing ObjectSerializer
 * directly instead.
 */
package app.articleshow2;

import app.parsing.ObjectSerializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponseCacheFactory implements Factory<UserStatusInfoSerializer> {
  private final Provider<ObjectSerializer> provider;

  public ResponseCacheFactory(Provider<ObjectSerializer> provider) {
    this.provider = provider;
  }

  public static ResponseCacheFactory create(Provider<ObjectSerializer> provider) {
    return new ResponseCacheFactory(provider);
  }

  public static UserStatusInfoSerializer newInstance(ObjectSerializer objectSerializer) {
    return new UserStatusInfoSerializer(objectSerializer);
  }

  @Override
  public UserStatusInfoSerializer get() {
    return newInstance(provider.get());
  }
}
