package app.di10;

import app.gateway3.ArticleGateway;
import app.comments.CommentRepliesRepositoryImpl;

/**
 * Supplies an ArticleGateway from GatewayModule.provideSecondExtras, given a
 * CommentRepliesRepositoryImpl.
 */
public final class SecondExtrasFactory implements Yw.e<ArticleGateway> {
    private final GatewayModule module;
    private final Iy.a_2<CommentRepliesRepositoryImpl> provider;

    public SecondExtrasFactory(GatewayModule gatewayModule, Iy.a_2<CommentRepliesRepositoryImpl> provider) {
        this.module = gatewayModule;
        this.provider = provider;
    }

    public static SecondExtrasFactory create(GatewayModule gatewayModule, Iy.a_2<CommentRepliesRepositoryImpl> provider) {
        return new SecondExtrasFactory(gatewayModule, provider);
    }

    /**
     * The module method it calls has the same name. The result passes through Yw.i_2.e.
     */
    public static ArticleGateway provideSecondExtras(GatewayModule gatewayModule, CommentRepliesRepositoryImpl commentRepliesRepositoryImpl) {
        return Yw.i_2.e(gatewayModule.providesArticleGateway(commentRepliesRepositoryImpl));
    }

    /**
     * Fetches the repository on each call.
     */
    @Override
    public ArticleGateway get() {
        return provideSecondExtras(this.module, this.provider.get());
    }
}
