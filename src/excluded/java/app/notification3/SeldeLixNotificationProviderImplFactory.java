package app.notification3;

import Iy.a_2;
import Yw.d;
import Yw.e;
import app.analytics3.KeyValuePrefs;
import app.parsing.ObjectSerializer;

import android.content.Context;

import com.sybezo.reader.app.features.notification.seldelix.SeldeLixNotificationProviderImpl;

import jy.s_2;

/**
 * Builds a SeldeLixNotificationProviderImpl from six providers, two of them of type s_2.
 */
public final class SeldeLixNotificationProviderImplFactory implements e<SeldeLixNotificationProviderImpl> {
  private final a_2<Context> contextProvider;

  private final a_2<KeyValuePrefs> primaryProvider;

  private final a_2<ObjectSerializer> secondaryProvider;

  private final a_2<s_2> tertiaryProvider;

  /**
   * Tertiary and quaternary are both s_2. Swapping them still compiles but passes each value into
   * the other's slot.
   */
  private final a_2<s_2> quaternaryProvider;

  private final a_2<PushStyleBuilder> pentenaryProvider;

  public SeldeLixNotificationProviderImplFactory(a_2<Context> contextProvider,
      a_2<KeyValuePrefs> primaryProvider, a_2<ObjectSerializer> secondaryProvider,
      a_2<s_2> tertiaryProvider, a_2<s_2> quaternaryProvider,
      a_2<PushStyleBuilder> pentenaryProvider) {
    this.contextProvider = contextProvider;
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.tertiaryProvider = tertiaryProvider;
    this.quaternaryProvider = quaternaryProvider;
    this.pentenaryProvider = pentenaryProvider;
  }

  @Override
  public SeldeLixNotificationProviderImpl get() {
    // Context, both s_2 values and the PushStyleBuilder are resolved now. The prefs and serializer
    // go through d.a.
    return newInstance(contextProvider.get(), d.a(primaryProvider), d.a(secondaryProvider), tertiaryProvider.get(), quaternaryProvider.get(), pentenaryProvider.get());
  }

  public static SeldeLixNotificationProviderImplFactory create(a_2<Context> contextProvider,
      a_2<KeyValuePrefs> primaryProvider, a_2<ObjectSerializer> secondaryProvider,
      a_2<s_2> tertiaryProvider, a_2<s_2> quaternaryProvider,
      a_2<PushStyleBuilder> pentenaryProvider) {
    return new SeldeLixNotificationProviderImplFactory(contextProvider, primaryProvider, secondaryProvider, tertiaryProvider, quaternaryProvider, pentenaryProvider);
  }

  /**
   * pentenary is an already built PushStyleBuilder, so it must exist before this impl is made.
   */
  public static SeldeLixNotificationProviderImpl newInstance(Context context,
      Vw.a_2<KeyValuePrefs> primary, Vw.a_2<ObjectSerializer> secondary,
      s_2 tertiary, s_2 quaternary, PushStyleBuilder pentenary) {
    return new SeldeLixNotificationProviderImpl(context, primary, secondary, tertiary, quaternary, pentenary);
  }
}
