/*
 * Binds the DialogController type to an ETimesExitScreenSelectionHelperImpl: get pulls the
 * implementation from its provider and passes it to the module's provideExitScreenSelectionHelper,
 * whose return value is then null-checked.
 */
package app.di11;

import app.inject.DialogController;
import com.sybezo.view.screen.ETimesExitScreenSelectionHelperImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ETimesExitScreenSelectionHelperFactory implements Factory<DialogController> {

    private final PhotoShowModule module;

    private final Provider<ETimesExitScreenSelectionHelperImpl> provider;

    public ETimesExitScreenSelectionHelperFactory(PhotoShowModule module, Provider<ETimesExitScreenSelectionHelperImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ETimesExitScreenSelectionHelperFactory create(PhotoShowModule module, Provider<ETimesExitScreenSelectionHelperImpl> provider) {
        return new ETimesExitScreenSelectionHelperFactory(module, provider);
    }

    /**
     * Callers that already hold an ETimesExitScreenSelectionHelperImpl can use this static method
     * directly; a null from the module raises NullPointerException.
     */
    public static DialogController provideSelectionHelper(PhotoShowModule module, ETimesExitScreenSelectionHelperImpl eTimesExitScreenSelectionHelperImpl) {
        return Preconditions.checkNotNullFromProvides(module.provideExitScreenSelectionHelper(eTimesExitScreenSelectionHelperImpl));
    }

    @Override
    public DialogController get() {
        // The provider is queried once per get call.
        return provideSelectionHelper(this.module, this.provider.get());
    }
}
