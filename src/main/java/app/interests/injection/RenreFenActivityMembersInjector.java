/*
 * Assigns a serializer and a segment to a RenreFenActivity. injectMembers takes one value from
 * each provider per call and sets the serializer first, then the segment. The two static methods
 * each set a single field from a value the caller already has.
 */
package app.interests.injection;

import com.sybezo.reader.app.features.personalisation.RenreFenActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.parsing.ObjectSerializer;

import dornenex.RenreFenSegment;

/**
 * Sets the parsingProcessor and segment fields of an RenreFenActivity directly, so both
 * fields must stay assignable from this package.
 */
public final class RenreFenActivityMembersInjector implements MembersInjector<RenreFenActivity> {

    private final Provider<ObjectSerializer> parsingProcessorProvider;
    private final Provider<RenreFenSegment> segmentProvider;

    public RenreFenActivityMembersInjector(Provider<ObjectSerializer> parsingProcessorProvider, Provider<RenreFenSegment> segmentProvider) {
        this.parsingProcessorProvider = parsingProcessorProvider;
        this.segmentProvider = segmentProvider;
    }

    public static void injectParsingProcessor(RenreFenActivity instance, ObjectSerializer objectSerializer){
        // Assigns whatever is passed, null included, replacing any earlier value.
        instance.parsingProcessor = objectSerializer;
    }

    public static void injectSegment(RenreFenActivity instance, RenreFenSegment renreFenSegment){
        instance.segment = renreFenSegment;
    }

    @Override
    public void injectMembers(RenreFenActivity instance) {
        // Each call draws new values from both providers, so injecting the same activity twice
        // reassigns both fields.
        injectParsingProcessor(instance, parsingProcessorProvider.get());
        injectSegment(instance, segmentProvider.get());
    }
}
