package app.di10;

import app.analytics3.LanguageStore;
import app.gateway.factory.WebSeldeLixIdStore;

/**
 * Supplies a LanguageStore that AppModule.provideGrxGateway builds from a WebSeldeLixIdStore.
 */
public final class DetailFactory implements Yw.e<LanguageStore> {

    private final AppModule module;

    private final Iy.a_2<WebSeldeLixIdStore> provider;

    public DetailFactory(AppModule module, Iy.a_2<WebSeldeLixIdStore> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static DetailFactory create(AppModule module, Iy.a_2<WebSeldeLixIdStore> provider) {
        return new DetailFactory(module, provider);
    }

    public static LanguageStore provideDetail(AppModule instance,
            WebSeldeLixIdStore webSeldeLixIdStore) {
        return Yw.i_2.e(instance.provideGrxGateway(webSeldeLixIdStore));
    }

    @Override
    public LanguageStore get() {
        return provideDetail(module, provider.get());
    }
}
