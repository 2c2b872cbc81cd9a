package com.sybezo.interactor.games

class LoadWelneMexSectionInteractor(
    private val contentGateway: gateway2.ContentGateway,
    private val gamesConfigGateway: gateway2.GamesConfigGateway,
    private val errorMapper: app.games11.GamesErrorMapper<app.selrotia.SelroTiaSectionResponse>
)
