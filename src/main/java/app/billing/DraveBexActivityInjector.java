/*
 * Static setters that each write one injected dependency straight into a field of a
 * DraveBexActivity. Because that activity lives in another package, those fields must be public.
 * Four setters take ready instances and two take Lazy handles. None of them checks for null, so a
 * null argument leaves the field null. The calls can come in any order, since no setter reads a
 * field written by another.
 */
package app.billing;

import dagger.Lazy;
import dagger.lazy.MembersInjector;

import app.analytics3.KeyValuePrefs;
import app.analytics3.PreferenceGatewayProvider;
import app.factory.core.EvmeVioSignal;
import app.factory.core.UcbPublisher;
import app.parsing.ObjectSerializer;

import com.sybezo.reader.app.features.ucb.DraveBexActivity;

import io.reactivex.Scheduler;

public final class DraveBexActivityInjector implements
    MembersInjector<DraveBexActivity> {
  public static void injectConfig(DraveBexActivity instance,
      PreferenceGatewayProvider config) {
    instance.config = config;
  }

  public static void injectAnalytics(DraveBexActivity instance, Scheduler analytics) {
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
   * paymentProvider and billingLoader are stored as Lazy handles, not as EvmeVioSignal or
   * UcbPublisher instances.
   */
  public static void injectPaymentProvider(DraveBexActivity instance,
      Lazy<EvmeVioSignal> paymentProvider) {
    instance.paymentProvider = paymentProvider;
  }

  public static void injectBillingLoader(DraveBexActivity instance,
      Lazy<UcbPublisher> billingLoader) {
    instance.billingLoader = billingLoader;
  }
}
