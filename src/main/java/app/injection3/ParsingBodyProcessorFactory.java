/*
 * Builds a ParsingBodyProcessor around an ObjectSerializer: every get() asks the serializer
 * provider for an instance and constructs a new processor, while newInstance() builds one directly
 * from a serializer.
 */
package app.injection3;

import javax.inject.Provider;
import dagger.internal.Factory;
import app.parsing.ObjectSerializer;

public final class ParsingBodyProcessorFactory implements Factory<ParsingBodyProcessor> {
    private final Provider<ObjectSerializer> provider;

    public ParsingBodyProcessorFactory(Provider<ObjectSerializer> provider) {
        this.provider = provider;
    }

    public static ParsingBodyProcessorFactory create(Provider<ObjectSerializer> provider) {
        return new ParsingBodyProcessorFactory(provider);
    }

    public static ParsingBodyProcessor newInstance(ObjectSerializer serializer) {
        return new ParsingBodyProcessor(serializer);
    }

    @Override
    public ParsingBodyProcessor get() {
        return newInstance(provider.get());
    }
}
