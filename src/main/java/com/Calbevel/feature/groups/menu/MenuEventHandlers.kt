package com.calbevel.feature.groups.menu

/** The screens' handlers of the results handed back to them, under the name the merged screen body gives them. */
typealias MenuEventHandlers = GroupsMenuCallbacks

/** The screens' event callbacks, each sending its selector's event, under the name the merged screen body gives them. */
typealias MenuActions = MenuActionCallback
