/*
 * Builds ReadWidgetsFromFileInteractor objects from five dependencies: a FileCacheStore,
 * KeyValuePrefs, a RenreFenView, a ReArrangeSectionWidgetsWithRenreFenInteractor and a
 * TransformPreviousVersionWidgetData. The constructor and create() store only providers. get()
 * resolves four of them at once but wraps the KeyValuePrefs provider with DoubleCheck.lazy, so the
 * interactor receives a Lazy and the prefs object is not requested until the interactor first
 * calls get() on it.
 */
package app.rensavex;

import app.analytics3.FileCacheStore;
import app.analytics3.KeyValuePrefs;

import com.sybezo.reader.app.features.zenrotro.interactors.ReArrangeSectionWidgetsWithRenreFenInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.ReadWidgetsFromFileInteractor;
import com.sybezo.reader.app.features.zenrotro.interactors.TransformPreviousVersionWidgetData;

import javax.inject.Provider;

import renrefen.RenreFenView;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import dagger.Lazy;

public final class ReadWidgetsFromFileInteractorProvider implements Factory<ReadWidgetsFromFileInteractor> {
    /**
     * Resolved on every get(); each field is matched to an interactor argument by its type
     * parameter, not by its name.
     */
    private final Provider<FileCacheStore> dataSource;
    /**
     * Kept as a plain Provider here; only get() turns it into the Lazy that newInstance expects.
     */
    private final Provider<KeyValuePrefs> widgetParser;
    private final Provider<RenreFenView> preferences;
    private final Provider<ReArrangeSectionWidgetsWithRenreFenInteractor> arrangeInteractor;
    private final Provider<TransformPreviousVersionWidgetData> transformInteractor;

    public ReadWidgetsFromFileInteractorProvider(Provider<FileCacheStore> dataSource, Provider<KeyValuePrefs> widgetParser,
                                                 Provider<RenreFenView> preferences,
                                                 Provider<ReArrangeSectionWidgetsWithRenreFenInteractor> arrangeInteractor,
                                                 Provider<TransformPreviousVersionWidgetData> transformInteractor) {
        this.dataSource = dataSource;
        this.widgetParser = widgetParser;
        this.preferences = preferences;
        this.arrangeInteractor = arrangeInteractor;
        this.transformInteractor = transformInteractor;
    }

    public static ReadWidgetsFromFileInteractorProvider create(Provider<FileCacheStore> dataSource,
                                                               Provider<KeyValuePrefs> widgetParser,
                                                               Provider<RenreFenView> preferences,
                                                               Provider<ReArrangeSectionWidgetsWithRenreFenInteractor> arrangeInteractor,
                                                               Provider<TransformPreviousVersionWidgetData> transformInteractor) {
        return new ReadWidgetsFromFileInteractorProvider(dataSource, widgetParser, preferences, arrangeInteractor, transformInteractor);
    }

    /**
     * Takes an already wrapped Lazy rather than a Provider, so callers that build the interactor
     * by hand must wrap the prefs themselves, for example with DoubleCheck.lazy.
     */
    public static ReadWidgetsFromFileInteractor newInstance(FileCacheStore fileCacheStore,
                                                            Lazy<KeyValuePrefs> lazy,
                                                            RenreFenView renreFenView,
                                                            ReArrangeSectionWidgetsWithRenreFenInteractor arrangeInteractor,
                                                            TransformPreviousVersionWidgetData transformInteractor) {
        return new ReadWidgetsFromFileInteractor(fileCacheStore, lazy, renreFenView, arrangeInteractor, transformInteractor);
    }

    @Override
    public ReadWidgetsFromFileInteractor get() {
        // DoubleCheck.lazy makes a new Lazy per call, which asks widgetParser at most once and
        // then returns the cached value, so each interactor holds its own cached prefs reference.
        return
                ReadWidgetsFromFileInteractorProvider
                        .newInstance(
                                dataSource.get(),
                                DoubleCheck.lazy(widgetParser), preferences.get(),
                                arrangeInteractor.get(),
                                transformInteractor.get());
    }
}
