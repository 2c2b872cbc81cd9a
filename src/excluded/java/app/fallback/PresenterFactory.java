package app.fallback;

import Iy.a_2;

import Yw.e;

import app.di.fallback.FallbackDataRepository;

public final class PresenterFactory implements e<FallbackSectionLoader> {
    private final a_2<FallbackDataRepository> provider;

    public PresenterFactory(a_2<FallbackDataRepository> provider2) {
        this.provider = provider2;
    }

    public static PresenterFactory create(a_2<FallbackDataRepository> provider2) {
        return new PresenterFactory(provider2);
    }

    public static FallbackSectionLoader newInstance(FallbackDataRepository fallbackDataRepository) {
        return new FallbackSectionLoader(fallbackDataRepository);
    }

    @Override
    public FallbackSectionLoader get() {
        return newInstance(this.provider.get());
    }
}
