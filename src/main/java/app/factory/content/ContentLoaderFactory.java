/*
 * Creates SectionWidgetsCoordinator objects around a SectionWidgetGateway. The gateway provider is
 * stored at construction and read on each get(), and newInstance wraps the result in a new
 * coordinator. ContentRouterFactory takes the same gateway type to build SectionExpandStateSetter.
 */
package app.factory.content;

import app.analytics3.SectionWidgetGateway;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContentLoaderFactory implements Factory<SectionWidgetsCoordinator> {
    private final Provider<SectionWidgetGateway> dependencyProvider;

    public ContentLoaderFactory(Provider<SectionWidgetGateway> dependency) {
        this.dependencyProvider = dependency;
    }

    public static ContentLoaderFactory create(Provider<SectionWidgetGateway> dependency) {
        return new ContentLoaderFactory(dependency);
    }

    public static SectionWidgetsCoordinator newInstance(SectionWidgetGateway dependency) {
        return new SectionWidgetsCoordinator(dependency);
    }

    @Override // javax.inject.Provider, dagger.internal.Factory
    public SectionWidgetsCoordinator get() {
        // The gateway is resolved here, on each call, not when the factory is constructed.
        return newInstance(this.dependencyProvider.get());
    }
}
