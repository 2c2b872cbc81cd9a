/*
 * Loads slider data and moves the subscription onto the injected background scheduler.
 */
package app.di.gateways

import analytics3.DataResult
import app.analytics3.ItemDetailGateway
import app.affiliate.data.SliderResponse
import requests.SliderRequest
import app.slider3.SliderLoader
import io.reactivex.Observable
import io.reactivex.Scheduler

class SchedulingLoader(
  private val loader: SliderLoader,
  private val backgroundScheduler: Scheduler
) : ItemDetailGateway {

  /**
   * subscribeOn only chooses where the load starts. Emissions arrive on that thread unless a
   * caller adds observeOn.
   */
  override fun load(request: SliderRequest): Observable<DataResult<SliderResponse>> {
    return loader
      .loadSlider(request)
      .subscribeOn(backgroundScheduler)
  }
}
