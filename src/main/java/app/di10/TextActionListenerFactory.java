/*
 * Turns a TopicSubscriber into a TextActionListener through AppModule.provideTextActionListener.
 * get() resolves the subscriber from the provider on every call and passes it to the static
 * provideTextActionListener. That method can also be called directly by code that already holds a
 * subscriber.
 */
package app.di10;

import app.gateway.factory.TopicSubscriber;
import app.player.control.TextActionListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TextActionListenerFactory implements Factory<TextActionListener> {
    private final AppModule module;
    private final Provider<TopicSubscriber> provider;

    public TextActionListenerFactory(AppModule module, Provider<TopicSubscriber> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static TextActionListenerFactory create(AppModule module, Provider<TopicSubscriber> provider) {
        return new TextActionListenerFactory(module, provider);
    }

    public static TextActionListener provideTextActionListener(AppModule module, TopicSubscriber topicSubscriber) {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNull(module.provideTextActionListener(topicSubscriber));
    }

    @Override
    public TextActionListener get() {
        return provideTextActionListener(this.module, this.provider.get());
    }
}
