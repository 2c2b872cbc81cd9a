/*
 * Creates an ExtrasViewHolder around a CountItemViewData. get() pulls view data from the stored
 * provider on every call and hands it to newInstance(). Callers that already hold the data can
 * call newInstance() directly.
 */
package app.model;

import dagger.internal.Factory;

import app.items.viewdata.CountItemViewData;

public final class ArticleDetailFactory implements Factory<ExtrasViewHolder> {
    private final javax.inject.Provider<CountItemViewData> provider;

    public ArticleDetailFactory(javax.inject.Provider<CountItemViewData> provider) {
        this.provider = provider;
    }

    @Override
    public ExtrasViewHolder get() {
        return newInstance(provider.get());
    }

    public static ArticleDetailFactory create(javax.inject.Provider<CountItemViewData> provider) {
        return new ArticleDetailFactory(provider);
    }

    public static ExtrasViewHolder newInstance(CountItemViewData dataController) {
        return new ExtrasViewHolder(dataController);
    }
}
