/*
 * Supplies SectionExpandStateSetter instances, each built by newInstance from a
 * SectionWidgetGateway that get() obtains from the stored provider at call time. It mirrors
 * ContentLoaderFactory, which takes the same gateway type; whether both receive one gateway object
 * depends on the provider binding.
 */
package app.factory.content;

import app.analytics3.SectionWidgetGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentRouterFactory implements Factory<SectionExpandStateSetter> {
    private final Provider<SectionWidgetGateway> dependencyProvider;

    public ContentRouterFactory(Provider<SectionWidgetGateway> dependency) {
        this.dependencyProvider = dependency;
    }

    public static ContentRouterFactory create(Provider<SectionWidgetGateway> dependency) {
        return new ContentRouterFactory(dependency);
    }

    public static SectionExpandStateSetter newInstance(SectionWidgetGateway dependency) {
        return new SectionExpandStateSetter(dependency);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public SectionExpandStateSetter get() {
        return newInstance(this.dependencyProvider.get());
    }
}
