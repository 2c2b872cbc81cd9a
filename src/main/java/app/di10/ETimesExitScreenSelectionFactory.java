/*
 * Supplies a DialogController by binding ETimesExitScreenSelectionHelperImpl through
 * ArticleShowModule. On each get the helper is taken from its Provider and routed through
 * bindETimesExitScreenSelectionHelper. The outcome is returned only when non-null, and this
 * factory retains no instance.
 */
package app.di10;

import app.inject.DialogController;
import com.sybezo.view.screen.ETimesExitScreenSelectionHelperImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ETimesExitScreenSelectionFactory implements Factory<DialogController> {
    private final ArticleShowModule module;

    private final Provider<ETimesExitScreenSelectionHelperImpl> provider;

    public ETimesExitScreenSelectionFactory(ArticleShowModule module2, Provider<ETimesExitScreenSelectionHelperImpl> provider2) {
        this.module = module2;
        this.provider = provider2;
    }

    public static ETimesExitScreenSelectionFactory create(ArticleShowModule module2, Provider<ETimesExitScreenSelectionHelperImpl> provider2) {
        return new ETimesExitScreenSelectionFactory(module2, provider2);
    }

    /**
     * Callable directly with a ready helper; the module's result is passed back as is, and null
     * triggers NullPointerException.
     */
    public static DialogController provideExitScreenSelectionHelper(ArticleShowModule instance, ETimesExitScreenSelectionHelperImpl eTimesExitScreenSelectionHelperImpl) {
        DialogController bindETimesExitScreenSelectionHelper = instance.bindETimesExitScreenSelectionHelper(eTimesExitScreenSelectionHelperImpl);
        Preconditions.checkNotNull(bindETimesExitScreenSelectionHelper);
        return bindETimesExitScreenSelectionHelper;
    }

    @Override
    public DialogController get() {
        // Asks the Provider anew on every call rather than holding the helper.
        return provideExitScreenSelectionHelper(this.module, this.provider.get());
    }
}
