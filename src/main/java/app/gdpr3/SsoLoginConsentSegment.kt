/*
 * Segment for the SSO login consent dialog, pairing its controller with SsoLoginViewProvider for
 * views.
 */
package app.gdpr3

import com.sybezo.controller.gdpr.SsoLoginConsentDialogController
import com.sybezo.segment.manager.Segment

class SsoLoginConsentSegment(
    ctrl: SsoLoginConsentDialogController,
    private val segmentViewProvider: SsoLoginViewProvider,

    ) : Segment(ctrl, segmentViewProvider)
