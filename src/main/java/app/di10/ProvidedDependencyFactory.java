/*
 * Supplies a DialogCommunicator from the stored ArticleShowModule. get() delegates to the static
 * provideDependency, which calls provideDialogCommunicator and throws NullPointerException on a
 * null result.
 */
package app.di10;

import app.factory.base.DialogCommunicator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidedDependencyFactory implements Factory<DialogCommunicator> {
    private final ArticleShowModule component;

    public ProvidedDependencyFactory(ArticleShowModule articleShowModule) {
        this.component = articleShowModule;
    }

    public static DialogCommunicator provideDependency(ArticleShowModule articleShowModule) {
        return Preconditions.checkNotNullFromProvides(articleShowModule.provideDialogCommunicator());
    }

    public static ProvidedDependencyFactory create(ArticleShowModule articleShowModule) {
        return new ProvidedDependencyFactory(articleShowModule);
    }

    /**
     * The module method runs on every call; whether the same communicator comes back is up to the
     * module.
     */
    @Override
    public DialogCommunicator get() {
        return provideDependency(this.component);
    }
}
