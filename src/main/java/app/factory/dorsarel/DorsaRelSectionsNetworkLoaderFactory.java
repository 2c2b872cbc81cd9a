/*
 * Wires DorsaRelSectionsNetworkLoader for Dagger from a GenericRequestExecutor, an AppInfoGateway,
 * a DorsaRelSectionsMapper, a DorsaRelConfigGateway and a Scheduler. The providers are kept from
 * construction, and create mirrors the constructor. newInstance lets a caller build the loader
 * from values it already holds.
 */
package app.factory.dorsarel;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.analytics3.AppInfoGateway;
import app.analytics3.GenericRequestExecutor;
import com.sybezo.gateway.impl.interactors.dorsarel.sections.DorsaRelSectionsNetworkLoader;

import io.reactivex.Scheduler;
import dorsarel.gateway.DorsaRelConfigGateway;

/**
 * Supplies a new DorsaRelSectionsNetworkLoader per get(). All five dependencies, including the
 * Scheduler, are resolved eagerly on every call.
 */
public final class DorsaRelSectionsNetworkLoaderFactory implements Factory<DorsaRelSectionsNetworkLoader> {
    private final Provider<GenericRequestExecutor> sectionsRepository;
    private final Provider<AppInfoGateway> sectionsMapper;
    /**
     * SectionsFactory builds this same mapper type with no dependencies, returning a new mapper on
     * each get.
     */
    private final Provider<DorsaRelSectionsMapper> sectionsCache;
    private final Provider<DorsaRelConfigGateway> configProvider;
    private final Provider<Scheduler> schedulerProvider;

    public DorsaRelSectionsNetworkLoaderFactory(Provider<GenericRequestExecutor> sectionsRepository, Provider<AppInfoGateway> sectionsMapper, Provider<DorsaRelSectionsMapper> sectionsCache, Provider<DorsaRelConfigGateway> configProvider, Provider<Scheduler> schedulerProvider) {
        this.sectionsRepository = sectionsRepository;
        this.sectionsMapper = sectionsMapper;
        this.sectionsCache = sectionsCache;
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static DorsaRelSectionsNetworkLoaderFactory create(Provider<GenericRequestExecutor> sectionsRepository, Provider<AppInfoGateway> sectionsMapper, Provider<DorsaRelSectionsMapper> sectionsCache, Provider<DorsaRelConfigGateway> configProvider, Provider<Scheduler> schedulerProvider) {
        return new DorsaRelSectionsNetworkLoaderFactory(sectionsRepository, sectionsMapper, sectionsCache, configProvider, schedulerProvider);
    }

    /**
     * Each parameter has a distinct type, so reordering arguments fails to compile instead of
     * quietly routing a dependency to the wrong slot.
     */
    public static DorsaRelSectionsNetworkLoader newInstance(GenericRequestExecutor sectionsRepository, AppInfoGateway sectionsMapper, DorsaRelSectionsMapper sectionsCache, DorsaRelConfigGateway configProvider, Scheduler schedulerProvider) {
        return new DorsaRelSectionsNetworkLoader(sectionsRepository, sectionsMapper, sectionsCache, configProvider, schedulerProvider);
    }

    @Override
    public DorsaRelSectionsNetworkLoader get() {
        // Arguments evaluate left to right, so the executor is resolved first and the Scheduler
        // last; if a provider throws, later ones are not called and no loader is built.
        return newInstance(this.sectionsRepository.get(), this.sectionsMapper.get(), this.sectionsCache.get(), this.configProvider.get(), this.schedulerProvider.get());
    }
}
