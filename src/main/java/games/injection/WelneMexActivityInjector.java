/*
 * Fills a WelneMexActivity with a back button publisher and a Lazy WelneMexSegment. The segment is
 * held unresolved, so it is not constructed until the activity first asks for it.
 */
package games.injection;

import app.analytics.events.BackButtonPublisher;

import app.leaderboard.WelneMexSegment;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

import com.sybezo.reader.app.features.games.WelneMexActivity;

/**
 * Static field setters for an existing WelneMexActivity. They overwrite whatever
 * backButtonCommunicator and segment already hold.
 */
public final class WelneMexActivityInjector implements MembersInjector<WelneMexActivity> {
    public static void injectLeaderBoardDependency(WelneMexActivity instance, BackButtonPublisher privateLeaderBoardDependency) {
        instance.backButtonCommunicator = privateLeaderBoardDependency;
    }

    public static void injectLeaderBoardProvider(WelneMexActivity instance, Lazy<WelneMexSegment> privateLeaderBoardProvider) {
        instance.segment = privateLeaderBoardProvider;
    }
}
