/*
 * Supplies AuthorTextBinder objects, each built on get from whatever NameSpanBuilder the held
 * provider returns at that moment.
 */
package app.inject;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DependentFactory implements Factory<AuthorTextBinder> {
    private final Provider<NameSpanBuilder> dependencyProvider;

    public DependentFactory(Provider<NameSpanBuilder> provider) {
        this.dependencyProvider = provider;
    }

    public static DependentFactory create(Provider<NameSpanBuilder> provider) {
        return new DependentFactory(provider);
    }

    /**
     * Constructs directly from a given NameSpanBuilder. get delegates here, so both paths build
     * the same way.
     */
    public static AuthorTextBinder newInstance(NameSpanBuilder NameSpanBuilder) {
        return new AuthorTextBinder(NameSpanBuilder);
    }

    @Override
    public AuthorTextBinder get() {
        return newInstance(this.dependencyProvider.get());
    }
}
