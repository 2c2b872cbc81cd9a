package app.brief.cache;

import com.sybezo.reader.app.features.brief.BriefsActivity;

import dagger.android.DispatchingAndroidInjector;

public final class BriefsActivityMembersInjector implements dagger.lazy.MembersInjector<BriefsActivity> {
    /**
     * The field is written directly from another package, so androidInjector must stay public.
     */
    public static void injectDispatchingAndroidInjector(BriefsActivity briefsActivity, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        briefsActivity.androidInjector = dispatchingAndroidInjector;
    }
}
