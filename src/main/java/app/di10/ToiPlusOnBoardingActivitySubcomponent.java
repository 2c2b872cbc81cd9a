/*
 * Member injector for ToiPlusOnBoardingActivity; the nested Builder, an AndroidInjector.Factory,
 * creates one for each instance.
 */
package app.di10;

import com.sybezo.reader.ToiPlusOnBoardingActivity;
import dagger.android.AndroidInjector;

public interface ToiPlusOnBoardingActivitySubcomponent extends AndroidInjector<ToiPlusOnBoardingActivity> {
    public interface Builder extends AndroidInjector.Factory<ToiPlusOnBoardingActivity> {
    }
}
