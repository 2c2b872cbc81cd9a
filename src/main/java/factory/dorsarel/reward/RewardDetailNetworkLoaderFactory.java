/*
 * Builds a RewardDetailNetworkLoader from an Android Context, a GenericRequestExecutor, a
 * DorsaRelConfigGateway, an RxJava Scheduler and a RewardDetailMapper. The constructor stores five
 * providers, get() resolves them and newInstance() passes the values to the loader in that same
 * order.
 */
package factory.dorsarel.reward;

import javax.inject.Provider;

import app.analytics3.GenericRequestExecutor;

import dagger.internal.Factory;

import android.content.Context;

import com.sybezo.gateway.impl.interactors.dorsarel.reward.detail.RewardDetailNetworkLoader;

import io.reactivex.Scheduler;

import rewardDetail.RewardDetailMapper;

import dorsarel.gateway.DorsaRelConfigGateway;

/**
 * Field names do not reflect their types. configProvider supplies the RewardDetailMapper and
 * cacheProvider the DorsaRelConfigGateway.
 */
public final class RewardDetailNetworkLoaderFactory implements Factory<RewardDetailNetworkLoader> {
    private final Provider<DorsaRelConfigGateway> cacheProvider;
    private final Provider<Context> contextProvider;
    private final Provider<RewardDetailMapper> configProvider;
    private final Provider<GenericRequestExecutor> networkProvider;
    private final Provider<Scheduler> schedulerProvider;

    /**
     * Argument order here, Context first and mapper last, mirrors newInstance() and the loader
     * constructor; create() forwards in the same order.
     */
    public RewardDetailNetworkLoaderFactory(Provider<Context> provider, Provider<GenericRequestExecutor> provider2, Provider<DorsaRelConfigGateway> provider3, Provider<Scheduler> provider4, Provider<RewardDetailMapper> provider5) {
        this.contextProvider = provider;
        this.networkProvider = provider2;
        this.cacheProvider = provider3;
        this.schedulerProvider = provider4;
        this.configProvider = provider5;
    }

    public static RewardDetailNetworkLoaderFactory create(Provider<Context> provider, Provider<GenericRequestExecutor> provider2, Provider<DorsaRelConfigGateway> provider3, Provider<Scheduler> provider4, Provider<RewardDetailMapper> provider5) {
        return new RewardDetailNetworkLoaderFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Lets callers with resolved values skip the providers; the scheduler sits fourth, before the
     * mapper.
     */
    public static RewardDetailNetworkLoader newInstance(Context context, GenericRequestExecutor genericRequestExecutor, DorsaRelConfigGateway dorsaRelConfigGateway, Scheduler scheduler, RewardDetailMapper rewardDetailMapper) {
        return new RewardDetailNetworkLoader(context, genericRequestExecutor, dorsaRelConfigGateway, scheduler, rewardDetailMapper);
    }

    /**
     * Resolves all five providers on every call, so each loader gets freshly requested
     * dependencies and no loader is reused.
     */
    @Override // javax.inject.Provider
    public RewardDetailNetworkLoader get() {
        return newInstance(this.contextProvider.get(), this.networkProvider.get(), this.cacheProvider.get(), this.schedulerProvider.get(), this.configProvider.get());
    }
}
