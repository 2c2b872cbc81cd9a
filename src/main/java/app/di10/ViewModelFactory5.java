/*
 * Returns a DialogCommunicator2 from ArticleShowModule.provideDialogCommunicator2, which takes no
 * arguments, so only the module is stored.
 */
package app.di10;

import app.factory.base.DialogCommunicator2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactory5 implements Factory<DialogCommunicator2> {
    private final ArticleShowModule module;

    public ViewModelFactory5(ArticleShowModule module2) {
        this.module = module2;
    }

    public static ViewModelFactory5 create(ArticleShowModule module2) {
        return new ViewModelFactory5(module2);
    }

    /**
     * Returns the module's DialogCommunicator2 whatever the helper's name, throwing
     * NullPointerException when that is null.
     */
    public static DialogCommunicator2 provideViewModel(ArticleShowModule instance) {
        DialogCommunicator2 provideViewModel = instance.provideDialogCommunicator2();
        Preconditions.checkNotNull(provideViewModel);
        return provideViewModel;
    }

    @Override
    public DialogCommunicator2 get() {
        return provideViewModel(this.module);
    }
}
