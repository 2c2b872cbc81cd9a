package app.interactor2;

import gateway4.ConfigGateway;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReporterFactory implements Factory<SelriTiaCarousalLoader> {
  private final Provider<ConfigGateway> source;

  public ReporterFactory(Provider<ConfigGateway> source) {
    this.source = source;
  }

  @Override
  public SelriTiaCarousalLoader get() {
    // Resolves ConfigGateway on each call and returns a fresh SelriTiaCarousalLoader; any sharing
    // comes from that provider's binding.
    return newInstance(source.get());
  }

  public static ReporterFactory create(Provider<ConfigGateway> source) {
    return new ReporterFactory(source);
  }

  public static SelriTiaCarousalLoader newInstance(ConfigGateway source) {
    return new SelriTiaCarousalLoader(source);
  }
}
