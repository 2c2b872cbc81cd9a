/*
 * Builds ExpandableItemPresenter objects from a CollapsibleListItemViewData, a
 * SectionExpandStateSetter and an AnalyticsListener. The view data and the setter are resolved
 * eagerly on every get(), and only the listener is deferred behind a Lazy. The field dateProvider
 * holds the SectionExpandStateSetter provider.
 */
package app.factories.news;

import app.callbacks.AnalyticsListener;
import app.factory.content.SectionExpandStateSetter;
import app.viewdata.items3.CollapsibleListItemViewData;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryBlockFactory implements Factory<ExpandableItemPresenter> {
    private final Provider<CollapsibleListItemViewData> dataProvider;
    private final Provider<SectionExpandStateSetter> dateProvider;
    private final Provider<AnalyticsListener> settingsProvider;

    public StoryBlockFactory(Provider<CollapsibleListItemViewData> provider, Provider<SectionExpandStateSetter> provider2, Provider<AnalyticsListener> provider3) {
        this.dataProvider = provider;
        this.dateProvider = provider2;
        this.settingsProvider = provider3;
    }

    @Override
    public ExpandableItemPresenter get() {
        // The setter sits between the view data and the listener here, matching the presenter
        // constructor. Each call produces a new presenter and a new Lazy.
        return newInstance(this.dataProvider.get(), this.dateProvider.get(), DoubleCheck.lazy(this.settingsProvider));
    }

    public static StoryBlockFactory create(Provider<CollapsibleListItemViewData> provider, Provider<SectionExpandStateSetter> provider2, Provider<AnalyticsListener> provider3) {
        return new StoryBlockFactory(provider, provider2, provider3);
    }

    public static ExpandableItemPresenter newInstance(CollapsibleListItemViewData collapsibleListItemViewData, SectionExpandStateSetter sectionExpandStateSetter, Lazy<AnalyticsListener> lazy) {
        return new ExpandableItemPresenter(collapsibleListItemViewData, sectionExpandStateSetter, lazy);
    }
}
