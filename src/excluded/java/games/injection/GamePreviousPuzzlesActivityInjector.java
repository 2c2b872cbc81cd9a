package games.injection;

import app.analytics.events.BackButtonPublisher;

import Vw.a_2;
import Vw.b_2;

import app.games7.GamesPreviousPuzzleListingSegment;

import com.sybezo.reader.app.features.games.GamePreviousPuzzlesActivity;

import jy.s_2;

/**
 * Writes straight into public fields of GamePreviousPuzzlesActivity, which sits in another
 * package. segment gets the a_2 value as passed.
 */
public final class GamePreviousPuzzlesActivityInjector implements b_2<GamePreviousPuzzlesActivity> {
    public static void injectPuzzlesDependency(GamePreviousPuzzlesActivity instance, BackButtonPublisher privatePuzzlesDependency) {
        instance.backButtonCommunicator = privatePuzzlesDependency;
    }

    public static void injectPuzzlesService(GamePreviousPuzzlesActivity instance, s_2 privatePuzzlesService) {
        instance.scheduler = privatePuzzlesService;
    }

    public static void injectPuzzlesProvider(GamePreviousPuzzlesActivity instance, a_2<GamesPreviousPuzzleListingSegment> privatePuzzlesProvider) {
        instance.segment = privatePuzzlesProvider;
    }
}
