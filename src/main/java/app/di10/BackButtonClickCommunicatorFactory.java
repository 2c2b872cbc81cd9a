/*
 * Supplies the BackButtonClickCommunicator that ArticleShowModule creates with no inputs; get()
 * simply delegates to the static method, which adds a null check.
 */
package app.di10;

import app.factory.base.BackButtonClickCommunicator;

public final class BackButtonClickCommunicatorFactory implements dagger.internal.Factory<BackButtonClickCommunicator> {
    private final ArticleShowModule module;

    public BackButtonClickCommunicatorFactory(ArticleShowModule articleShowModule) {
        this.module = articleShowModule;
    }

    public static BackButtonClickCommunicatorFactory create(ArticleShowModule articleShowModule) {
        return new BackButtonClickCommunicatorFactory(articleShowModule);
    }

    public static BackButtonClickCommunicator provideBackButtonClickCommunicator(ArticleShowModule articleShowModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(articleShowModule.provideBackButtonClickCommunicator());
    }

    @Override
    public BackButtonClickCommunicator get() {
        // No instance is kept, so each call asks the module again; sharing one communicator
        // depends on how the module or its binding is scoped.
        return provideBackButtonClickCommunicator(this.module);
    }
}
