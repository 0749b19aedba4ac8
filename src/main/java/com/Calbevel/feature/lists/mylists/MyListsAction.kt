package com.calbevel.feature.lists.mylists

/** The toolbar's Save click (ComposeLambda kinds 7, 11 and 15). */
typealias MyListsAction = app.lists.compose.ComposeAction
