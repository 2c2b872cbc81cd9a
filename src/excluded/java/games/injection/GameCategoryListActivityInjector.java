package games.injection;

import app.analytics.events.BackButtonPublisher;

import app.games3.GamesCategorySegment;

import Vw.a_2;
import Vw.b_2;

import com.sybezo.reader.app.features.games.GameCategoryListActivity;

import jy.s_2;

/**
 * Each static method writes one field of GameCategoryListActivity directly. The fields must stay
 * public because the activity lives in another package.
 */
public final class GameCategoryListActivityInjector implements b_2<GameCategoryListActivity> {
    public static void injectCategoryDependency(GameCategoryListActivity instance, BackButtonPublisher privateCategoryDependency) {
        instance.backButtonCommunicator = privateCategoryDependency;
    }

    public static void injectCategoryService(GameCategoryListActivity instance, s_2 privateCategoryService) {
        instance.scheduler = privateCategoryService;
    }

    public static void injectCategoryProvider(GameCategoryListActivity instance, a_2<GamesCategorySegment> privateCategoryProvider) {
        instance.segment = privateCategoryProvider;
    }
}
