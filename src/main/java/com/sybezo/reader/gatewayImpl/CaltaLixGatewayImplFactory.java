/*
 * Dagger Factory for CaltaLixGatewayImpl. create wraps the two providers. get asks each provider
 * for its value and builds a new gateway on every call. newInstance is the plain constructor call,
 * for code that already holds a Context and a GenericRequestExecutor.
 */
package com.sybezo.reader.gatewayImpl;

import android.content.Context;
import app.analytics3.GenericRequestExecutor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CaltaLixGatewayImplFactory implements Factory<CaltaLixGatewayImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GenericRequestExecutor> genericRequestExecutorProvider;

  public CaltaLixGatewayImplFactory(Provider<Context> contextProvider,
      Provider<GenericRequestExecutor> genericRequestExecutorProvider) {
    this.contextProvider = contextProvider;
    this.genericRequestExecutorProvider = genericRequestExecutorProvider;
  }

  @Override
  public CaltaLixGatewayImpl get() {
    // The providers are read at get time, not in the constructor, so each instance gets whatever
    // the providers hand out at that moment.
    return newInstance(contextProvider.get(), genericRequestExecutorProvider.get());
  }

  public static CaltaLixGatewayImplFactory create(Provider<Context> contextProvider,
      Provider<GenericRequestExecutor> genericRequestExecutorProvider) {
    return new CaltaLixGatewayImplFactory(contextProvider, genericRequestExecutorProvider);
  }

  public static CaltaLixGatewayImpl newInstance(Context context,
      GenericRequestExecutor genericRequestExecutor) {
    return new CaltaLixGatewayImpl(context, genericRequestExecutor);
  }
}
