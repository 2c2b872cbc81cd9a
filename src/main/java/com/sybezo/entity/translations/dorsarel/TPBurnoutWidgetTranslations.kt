package com.sybezo.entity.translations.dorsarel

/**
 * The texts of the TP burnout widget, which its loader hands on with the widget response and the
 * login widget data; no caller reads a text of it yet.
 */
class TPBurnoutWidgetTranslations
