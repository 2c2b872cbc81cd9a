package games.injection;

import app.analytics.events.BackButtonPublisher;

import app.leaderboard.WelneMexSegment;

import Vw.a_2;
import Vw.b_2;

import com.sybezo.reader.app.features.games.WelneMexActivity;

/**
 * Static field setters for an existing WelneMexActivity. They overwrite whatever
 * backButtonCommunicator and segment already hold.
 */
public final class WelneMexActivityInjector implements b_2<WelneMexActivity> {
    public static void injectLeaderBoardDependency(WelneMexActivity instance, BackButtonPublisher privateLeaderBoardDependency) {
        instance.backButtonCommunicator = privateLeaderBoardDependency;
    }

    public static void injectLeaderBoardProvider(WelneMexActivity instance, a_2<WelneMexSegment> privateLeaderBoardProvider) {
        instance.segment = privateLeaderBoardProvider;
    }
}
