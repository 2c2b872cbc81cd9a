/*
 * Supplies a TopGraceOrRenewalNudgePublisher straight from
 * AppModule.provideTopGraceOrRenewalNudgePublisher, which takes no arguments, so the factory
 * depends only on the module.
 */
package app.di10;

import app.events2.TopGraceOrRenewalNudgePublisher;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ConfigFactory implements Factory<TopGraceOrRenewalNudgePublisher> {
    private final AppModule module;

    public ConfigFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public TopGraceOrRenewalNudgePublisher get() {
        return provideConfig(module);
    }

    public static ConfigFactory create(AppModule module) {
        return new ConfigFactory(module);
    }

    /**
     * Fails with NullPointerException when the module yields null, instead of passing null on to
     * the injection site.
     */
    public static TopGraceOrRenewalNudgePublisher provideConfig(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideTopGraceOrRenewalNudgePublisher());
    }

}
