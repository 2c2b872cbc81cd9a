package app.di10;

import com.sybezo.reader.activities.MideRenWebView;
import dagger.android.AndroidInjector;

/**
 * Member injector for MideRenWebView. Builder creates one per instance.
 */
public interface MideRenWebViewInjector extends AndroidInjector<MideRenWebView> {
    interface Builder extends AndroidInjector.Factory<MideRenWebView> {
    }
}
