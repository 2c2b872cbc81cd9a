package app.di10;

import app.login.text.StringResLoginTextSource;
import app.service.ProfileObserver;

/**
 * Supplies a ProfileObserver that GatewayModule2.provideAppGateway builds from
 * StringResLoginTextSource.
 */
public final class ArticleFactory implements Yw.e<ProfileObserver> {

    private final GatewayModule2 module;

    private final Iy.a_2<StringResLoginTextSource> provider;

    public ArticleFactory(GatewayModule2 module,
            Iy.a_2<StringResLoginTextSource> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ArticleFactory create(GatewayModule2 module,
            Iy.a_2<StringResLoginTextSource> provider) {
        return new ArticleFactory(module, provider);
    }

    public static ProfileObserver provideArticle(GatewayModule2 instance,
            StringResLoginTextSource stringResLoginTextSource) {
        return Yw.i_2.e(instance.provideAppGateway(stringResLoginTextSource));
    }

    @Override
    public ProfileObserver get() {
        return provideArticle(module, provider.get());
    }
}
