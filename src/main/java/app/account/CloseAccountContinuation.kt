package app.account

import app.navigation.NavScope

/** What resolveUrl works with: the chat's config, whose address it changes, and the list's page loader. */
class CloseAccountContinuation(val config: settings.ChatConfigImpl, val pageLoader: NavScope)
