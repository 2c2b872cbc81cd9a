package games.injection;

import app.analytics.events.BackButtonPublisher;

import app.crossword.CrosswordSegment;

import Vw.a_2;
import Vw.b_2;

import com.sybezo.reader.app.features.games.CrosswordActivity;

/**
 * Static setters write straight into CrosswordActivity fields, so those fields must stay public
 * across packages.
 */
public final class CrosswordActivityInjector implements b_2<CrosswordActivity> {
    public static void injectCrosswordDependency(CrosswordActivity instance, BackButtonPublisher privateCrosswordDependency) {
        instance.backButtonCommunicator = privateCrosswordDependency;
    }

    public static void injectCrosswordProvider(CrosswordActivity instance, a_2<CrosswordSegment> privateCrosswordProvider) {
        instance.segment = privateCrosswordProvider;
    }
}
