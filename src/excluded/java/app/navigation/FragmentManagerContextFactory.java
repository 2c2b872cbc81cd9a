package app.navigation;

import Iy.a_2;
import Yw.d;
import Yw.e;
import android.content.Context;
import androidx.fragment.app.FragmentManager;
import app.gateway2.UserProfileGateway;
import app.parsing.ObjectSerializer;

/**
 * Produces a new FragmentNavigator per get(). Three dependencies are resolved immediately, while
 * the user profile gateway is handed on unresolved.
 */
public final class FragmentManagerContextFactory implements e<FragmentNavigator> {
  private final a_2<FragmentManager> fragmentManagerProvider;

  private final a_2<Context> contextProvider;

  private final a_2<ObjectSerializer> objectSerializerProvider;

  private final a_2<UserProfileGateway> userProfileGatewayProvider;

  public FragmentManagerContextFactory(a_2<FragmentManager> fragmentManagerProvider,
      a_2<Context> contextProvider, a_2<ObjectSerializer> objectSerializerProvider,
      a_2<UserProfileGateway> userProfileGatewayProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.contextProvider = contextProvider;
    this.objectSerializerProvider = objectSerializerProvider;
    this.userProfileGatewayProvider = userProfileGatewayProvider;
  }

  public static FragmentManagerContextFactory create(
      a_2<FragmentManager> fragmentManagerProvider, a_2<Context> contextProvider,
      a_2<ObjectSerializer> objectSerializerProvider,
      a_2<UserProfileGateway> userProfileGatewayProvider) {
    return new FragmentManagerContextFactory(fragmentManagerProvider, contextProvider, objectSerializerProvider, userProfileGatewayProvider);
  }

  /**
   * The gateway parameter is a Vw.a_2, not the factory's Iy.a_2 field type, so a caller building
   * by hand must supply that type.
   */
  public static FragmentNavigator newInstance(FragmentManager fragmentManager, Context context,
      ObjectSerializer objectSerializer,
      Vw.a_2<UserProfileGateway> userProfileGatewayProvider) {
    return new FragmentNavigator(fragmentManager, context, objectSerializer, userProfileGatewayProvider);
  }

  @Override
  public FragmentNavigator get() {
    // userProfileGatewayProvider goes through d.a instead of get(), so no gateway is fetched while
    // the navigator is built.
    return newInstance(fragmentManagerProvider.get(), contextProvider.get(), objectSerializerProvider.get(), d.a(userProfileGatewayProvider));
  }
}
