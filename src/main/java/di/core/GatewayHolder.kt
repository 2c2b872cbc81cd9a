/*
 * Subclasses get the notification presenter by field injection. Reading gateway before injection
 * throws, because the field is lateinit.
 */
package di.core

import app.notifications2.NotificationCenterPresenter
import javax.inject.Inject

abstract class GatewayHolder {

    @Inject
    lateinit var gateway: NotificationCenterPresenter
}
