package app.billing;

import Vw.a_2;
import Vw.b_2;

import app.analytics3.KeyValuePrefs;
import app.analytics3.PreferenceGatewayProvider;
import app.factory.core.EvmeVioSignal;
import app.factory.core.UcbPublisher;
import app.parsing.ObjectSerializer;

import com.sybezo.reader.app.features.ucb.DraveBexActivity;

import jy.s_2;

/**
 * Each inject method only assigns a field on the activity. None of them checks for null or uses
 * the value.
 */
public final class DraveBexActivityInjector implements
    b_2<DraveBexActivity> {
  public static void injectConfig(DraveBexActivity instance,
      PreferenceGatewayProvider config) {
    instance.config = config;
  }

  public static void injectAnalytics(DraveBexActivity instance, s_2 analytics) {
    instance.analytics = analytics;
  }

  public static void injectSubscription(DraveBexActivity instance,
      ObjectSerializer subscription) {
    instance.subscription = subscription;
  }

  public static void injectSettings(DraveBexActivity instance, KeyValuePrefs settings) {
    instance.settings = settings;
  }

  /**
   * paymentProvider and billingLoader are stored as Vw.a_2 handles, not as EvmeVioSignal or
   * UcbPublisher instances.
   */
  public static void injectPaymentProvider(DraveBexActivity instance,
      a_2<EvmeVioSignal> paymentProvider) {
    instance.paymentProvider = paymentProvider;
  }

  public static void injectBillingLoader(DraveBexActivity instance,
      a_2<UcbPublisher> billingLoader) {
    instance.billingLoader = billingLoader;
  }
}
