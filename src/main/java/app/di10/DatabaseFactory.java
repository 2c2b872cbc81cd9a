/*
 * Supplies the DialogCloseCommunicator made by ArticleShowModule.provideDialogCloseCommunicator;
 * the static provideDatabase calls the module and rejects null, and get forwards the stored module
 * to it.
 */
package app.di10;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.dialog.DialogCloseCommunicator;

public final class DatabaseFactory implements Factory<DialogCloseCommunicator> {
    private final ArticleShowModule module;

    public DatabaseFactory(ArticleShowModule articleShowModule) {
        this.module = articleShowModule;
    }

    public static DatabaseFactory create(ArticleShowModule articleShowModule) {
        return new DatabaseFactory(articleShowModule);
    }

    public static DialogCloseCommunicator provideDatabase(ArticleShowModule articleShowModule) {
        return Preconditions.checkNotNullFromProvides(articleShowModule.provideDialogCloseCommunicator());
    }

    /**
     * Not memoized: repeated gets call the module each time.
     */
    @Override // inject.Provider
    public DialogCloseCommunicator get() {
        return provideDatabase(this.module);
    }
}
