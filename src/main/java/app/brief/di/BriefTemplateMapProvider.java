/*
 * Builds an OfferCodeInterActor from a map that ties each BriefTemplate to a
 * BaseComponent.Builder. The map provider is read on every get(), and the map it yields goes to a
 * new OfferCodeInterActor. create and newInstance are static shortcuts for building this factory
 * or the object directly.
 */
package app.brief.di;

import dagger.internal.Factory;
import app.briefs.di.BaseComponent;
import com.sybezo.entity.briefs.item.BriefTemplate;

import java.util.Map;

public final class BriefTemplateMapProvider implements Factory<OfferCodeInterActor> {
    private final javax.inject.Provider<Map<BriefTemplate, BaseComponent.Builder>> mapProvider;

    public BriefTemplateMapProvider(javax.inject.Provider<Map<BriefTemplate, BaseComponent.Builder>> provider) {
        this.mapProvider = provider;
    }

    public static BriefTemplateMapProvider create(javax.inject.Provider<Map<BriefTemplate, BaseComponent.Builder>> provider) {
        return new BriefTemplateMapProvider(provider);
    }

    public static OfferCodeInterActor newInstance(Map<BriefTemplate, BaseComponent.Builder> map) {
        return new OfferCodeInterActor(map);
    }

    @Override
    public OfferCodeInterActor get() {
        return newInstance(this.mapProvider.get());
    }
}
