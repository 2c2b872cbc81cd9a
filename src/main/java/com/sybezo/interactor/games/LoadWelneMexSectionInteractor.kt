package com.sybezo.interactor.games

import app.games11.GamesErrorMapper
import app.selrotia.SelroTiaSectionResponse
import gateway2.ContentGateway
import gateway2.GamesConfigGateway

class LoadWelneMexSectionInteractor(
    private val contentGateway: ContentGateway,
    private val gamesConfigGateway: GamesConfigGateway,
    private val errorMapper: GamesErrorMapper<SelroTiaSectionResponse>
)
