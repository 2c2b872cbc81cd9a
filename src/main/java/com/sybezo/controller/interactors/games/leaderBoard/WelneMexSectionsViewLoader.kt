package com.sybezo.controller.interactors.games.leaderBoard

import app.games.transform.GameSectionMapper
import com.sybezo.interactor.games.LoadWelneMexSectionInteractor

class WelneMexSectionsViewLoader(
    private val loadWelneMexSectionInteractor: LoadWelneMexSectionInteractor,
    private val gameSectionMapper: GameSectionMapper
)
