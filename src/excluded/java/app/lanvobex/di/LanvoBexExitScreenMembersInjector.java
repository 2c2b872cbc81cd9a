package app.lanvobex.di;

import com.sybezo.controller.detail.LanvoBexExitScreenController;
import com.sybezo.view.lanvobex.LanvoBexExitScreenDialogFragment;

import app.factory.base.CloseButtonCommunicator;

/**
 * Static setters for LanvoBexExitScreenDialogFragment. injectAnalyticsGateway fills
 * closeButtonCommunicator, whatever its name suggests. Values are stored as given, null included.
 */
public final class LanvoBexExitScreenMembersInjector implements dagger.lazy.MembersInjector<LanvoBexExitScreenDialogFragment> {

    public static void injectController(final LanvoBexExitScreenDialogFragment instance, final LanvoBexExitScreenController controllerProvider) {
        instance.controller = controllerProvider;
    }

    public static void injectAnalyticsGateway(final LanvoBexExitScreenDialogFragment instance, final CloseButtonCommunicator analyticsGatewayProvider) {
        instance.closeButtonCommunicator = analyticsGatewayProvider;
    }
}
