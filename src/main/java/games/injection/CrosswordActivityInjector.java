/*
 * Sets the back button publisher and a Lazy CrosswordSegment on an existing CrosswordActivity by
 * direct field writes; the Lazy is stored unresolved, so the segment is built only when first
 * requested.
 */
package games.injection;

import app.analytics.events.BackButtonPublisher;

import app.crossword.CrosswordSegment;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

import com.sybezo.reader.app.features.games.CrosswordActivity;

public final class CrosswordActivityInjector implements MembersInjector<CrosswordActivity> {
    public static void injectCrosswordDependency(CrosswordActivity instance, BackButtonPublisher privateCrosswordDependency) {
        instance.backButtonCommunicator = privateCrosswordDependency;
    }

    public static void injectCrosswordProvider(CrosswordActivity instance, Lazy<CrosswordSegment> privateCrosswordProvider) {
        instance.segment = privateCrosswordProvider;
    }
}
