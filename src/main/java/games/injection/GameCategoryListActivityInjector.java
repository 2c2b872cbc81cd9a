/*
 * Sets three fields of a GameCategoryListActivity directly: the back button publisher, the RxJava
 * Scheduler it is given, and a Lazy GamesCategorySegment that stays unresolved until first used.
 * Each method is independent and may run in any order.
 */
package games.injection;

import app.analytics.events.BackButtonPublisher;

import app.games3.GamesCategorySegment;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

import com.sybezo.reader.app.features.games.GameCategoryListActivity;

import io.reactivex.Scheduler;

public final class GameCategoryListActivityInjector implements MembersInjector<GameCategoryListActivity> {
    public static void injectCategoryDependency(GameCategoryListActivity instance, BackButtonPublisher privateCategoryDependency) {
        instance.backButtonCommunicator = privateCategoryDependency;
    }

    public static void injectCategoryService(GameCategoryListActivity instance, Scheduler privateCategoryService) {
        instance.scheduler = privateCategoryService;
    }

    public static void injectCategoryProvider(GameCategoryListActivity instance, Lazy<GamesCategorySegment> privateCategoryProvider) {
        instance.segment = privateCategoryProvider;
    }
}
