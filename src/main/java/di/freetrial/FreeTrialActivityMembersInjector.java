/*
 * Static setters that write an EvmeVioSignal, a FreeTrialStatusInteractor and a FreeTrialSegment
 * straight into fields of a given FreeTrialActivity.
 */
package di.freetrial;

import app.factory.core.EvmeVioSignal;
import app.freetrial3.FreeTrialSegment;
import com.sybezo.reader.app.features.freetrial.FreeTrialActivity;
import freetrial2.FreeTrialStatusInteractor;

public final class FreeTrialActivityMembersInjector implements dagger.lazy.MembersInjector<FreeTrialActivity> {

    /**
     * Each setter is a plain field assignment, so the activity's fields must stay non-private and
     * reachable from this package, or this class stops compiling.
     */
    public static void injectActivityFinishCommunicator(FreeTrialActivity freeTrialActivity, EvmeVioSignal evmeVioSignal) {
        freeTrialActivity.activityFinishCommunicator = evmeVioSignal;
    }

    public static void injectFreeTrialSilentCacheService(FreeTrialActivity freeTrialActivity, FreeTrialStatusInteractor freeTrialStatusInteractor) {
        freeTrialActivity.freeTrialSilentCacheService = freeTrialStatusInteractor;
    }

    public static void injectSegment(FreeTrialActivity freeTrialActivity, FreeTrialSegment freeTrialSegment) {
        freeTrialActivity.segment = freeTrialSegment;
    }
}
