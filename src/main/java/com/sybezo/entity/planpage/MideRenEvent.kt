package com.sybezo.entity.planpage

/**
 * An event of the partner-plan login and payment flow, posted through MideRenEventRelay.
 */
class MideRenEvent
