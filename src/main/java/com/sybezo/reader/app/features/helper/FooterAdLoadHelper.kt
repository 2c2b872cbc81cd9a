package com.sybezo.reader.app.features.helper

/**
 * Footer ad loading of the vertical photo story screen (ShowCaseVerticalActivity), injected there by
 * ShowCaseVerticalActivityMembersInjector. No caller loads a footer ad through it yet, so it holds no
 * members.
 */
class FooterAdLoadHelper
