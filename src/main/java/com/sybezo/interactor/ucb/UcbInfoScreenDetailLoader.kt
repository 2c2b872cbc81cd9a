package com.sybezo.interactor.ucb

class UcbInfoScreenDetailLoader(
    private val translationRepository: app.analytics3.TranslationRepository,
    private val profileIdentity: app.analytics3.ProfileIdentity
)
