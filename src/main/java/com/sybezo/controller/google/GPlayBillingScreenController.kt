package com.sybezo.controller.google

/**
 * Controller of the Google Play purchase screen (GPlayBillingActivity), injected by
 * GPlayBillingActivityMembersInjector. The screen only shows the payment bus's failure texts and
 * closes when the bus says so; no caller drives the purchase through this controller yet, so it
 * holds no members.
 */
class GPlayBillingScreenController
