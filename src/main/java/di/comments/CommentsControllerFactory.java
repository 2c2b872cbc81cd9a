/*
 * Makes a PostVoteCountLoader from a SectionGateway, resolved through its provider when get()
 * runs.
 */
package di.comments;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.gateway3.SectionGateway;

public final class CommentsControllerFactory implements Factory<PostVoteCountLoader> {

    private final Provider<SectionGateway> sectionGatewayProvider;

    public CommentsControllerFactory(Provider<SectionGateway> sectionGatewayProvider) {
        this.sectionGatewayProvider = sectionGatewayProvider;
    }

    public static CommentsControllerFactory create(Provider<SectionGateway> sectionGatewayProvider) {
        return new CommentsControllerFactory(sectionGatewayProvider);
    }

    /**
     * CommentsMapperFactory takes the same single SectionGateway input but builds a
     * PostVoteCountSource instead; the two products are separate classes and are not
     * interchangeable.
     */
    public static PostVoteCountLoader newInstance(SectionGateway sectionGateway) {
        return new PostVoteCountLoader(sectionGateway);
    }

    @Override
    public PostVoteCountLoader get() {
        return newInstance(this.sectionGatewayProvider.get());
    }
}
