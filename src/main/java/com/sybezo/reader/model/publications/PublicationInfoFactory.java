/*
 * A Dagger factory for the default publication: create returns one shared factory, and each get
 * asks the helper again without caching.
 */
package com.sybezo.reader.model.publications;

import com.sybezo.reader.app.features.publications.PublicationInfoHelper;

import dagger.internal.Factory;

/**
 * Supplies the app's default publication, as its resources name it.
 */
public final class PublicationInfoFactory implements Factory<PublicationInfo> {

  public static PublicationInfoFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicationInfo providePublicationInfo() {
    return PublicationInfoHelper.getDefaultPublicationInfo();
  }

  @Override
  public PublicationInfo get() {
    return providePublicationInfo();
  }

  /**
   * Loaded on first use of create, so the shared instance is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final PublicationInfoFactory INSTANCE = new PublicationInfoFactory();
  }
}
