/*
 * Supplies FragmentNavigator instances from a FragmentManager, a Context, an ObjectSerializer and
 * a UserProfileGateway. get() resolves the first three at once, in that order, but only wraps the
 * gateway provider with DoubleCheck.lazy, so the gateway is requested the first time the navigator
 * calls get() on the wrapper, and that result is reused after. Each get() makes a new navigator
 * and a new wrapper, so this factory shares no wrapper between navigators.
 */
package app.navigation;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import android.content.Context;
import androidx.fragment.app.FragmentManager;
import app.gateway2.UserProfileGateway;
import app.parsing.ObjectSerializer;

public final class FragmentManagerContextFactory implements Factory<FragmentNavigator> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ObjectSerializer> objectSerializerProvider;

  /**
   * This factory never resolves this provider itself; it only wraps it, once per get().
   */
  private final Provider<UserProfileGateway> userProfileGatewayProvider;

  public FragmentManagerContextFactory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider, Provider<ObjectSerializer> objectSerializerProvider,
      Provider<UserProfileGateway> userProfileGatewayProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.contextProvider = contextProvider;
    this.objectSerializerProvider = objectSerializerProvider;
    this.userProfileGatewayProvider = userProfileGatewayProvider;
  }

  public static FragmentManagerContextFactory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> contextProvider,
      Provider<ObjectSerializer> objectSerializerProvider,
      Provider<UserProfileGateway> userProfileGatewayProvider) {
    return new FragmentManagerContextFactory(fragmentManagerProvider, contextProvider, objectSerializerProvider, userProfileGatewayProvider);
  }

  /**
   * The gateway parameter is a Lazy, not the factory's Provider field type, so a caller building
   * by hand must supply that type.
   */
  public static FragmentNavigator newInstance(FragmentManager fragmentManager, Context context,
      ObjectSerializer objectSerializer,
      dagger.Lazy<UserProfileGateway> userProfileGatewayProvider) {
    return new FragmentNavigator(fragmentManager, context, objectSerializer, userProfileGatewayProvider);
  }

  @Override
  public FragmentNavigator get() {
    return newInstance(fragmentManagerProvider.get(), contextProvider.get(), objectSerializerProvider.get(), DoubleCheck.lazy(userProfileGatewayProvider));
  }
}
