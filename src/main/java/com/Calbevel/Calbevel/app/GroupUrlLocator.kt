package com.Calbevel.Calbevel.app

import app.model.UiLink

/** The callback that a list's locator and a search query are handed to. */
typealias GroupUrlLocator = (UiLink, String) -> Any?
