/*
 * Builds a PostVoteCountSource around a SectionGateway fetched from its provider on each get()
 * call, keeping no instance between calls.
 */
package di.comments;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.gateway3.SectionGateway;

public final class CommentsMapperFactory implements Factory<PostVoteCountSource> {

    private final Provider<SectionGateway> sectionGatewayProvider;

    public CommentsMapperFactory(Provider<SectionGateway> sectionGatewayProvider) {
        this.sectionGatewayProvider = sectionGatewayProvider;
    }

    public static CommentsMapperFactory create(Provider<SectionGateway> sectionGatewayProvider) {
        return new CommentsMapperFactory(sectionGatewayProvider);
    }

    public static PostVoteCountSource newInstance(SectionGateway sectionGateway) {
        // It shares its input type with the PostVoteCountLoader from CommentsControllerFactory,
        // but the product here is a different class.
        return new PostVoteCountSource(sectionGateway);
    }

    @Override
    public PostVoteCountSource get() {
        return newInstance(this.sectionGatewayProvider.get());
    }
}
