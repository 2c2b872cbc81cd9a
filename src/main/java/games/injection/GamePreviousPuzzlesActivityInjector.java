/*
 * Supplies the three members a GamePreviousPuzzlesActivity reads: a back button publisher, an
 * RxJava Scheduler and a lazily built listing segment. Each static method writes one field and can
 * be called in any order; nothing here checks for null.
 */
package games.injection;

import app.analytics.events.BackButtonPublisher;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

import app.games7.GamesPreviousPuzzleListingSegment;

import com.sybezo.reader.app.features.games.GamePreviousPuzzlesActivity;

import io.reactivex.Scheduler;

/**
 * Writes straight into public fields of GamePreviousPuzzlesActivity, which sits in another
 * package. segment gets the Lazy value as passed.
 */
public final class GamePreviousPuzzlesActivityInjector implements MembersInjector<GamePreviousPuzzlesActivity> {
    public static void injectPuzzlesDependency(GamePreviousPuzzlesActivity instance, BackButtonPublisher privatePuzzlesDependency) {
        instance.backButtonCommunicator = privatePuzzlesDependency;
    }

    public static void injectPuzzlesService(GamePreviousPuzzlesActivity instance, Scheduler privatePuzzlesService) {
        instance.scheduler = privatePuzzlesService;
    }

    public static void injectPuzzlesProvider(GamePreviousPuzzlesActivity instance, Lazy<GamesPreviousPuzzleListingSegment> privatePuzzlesProvider) {
        // With dagger's Lazy, the segment is created on the first get and then reused.
        instance.segment = privatePuzzlesProvider;
    }
}
