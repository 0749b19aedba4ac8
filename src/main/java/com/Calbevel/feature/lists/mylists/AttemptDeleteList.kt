/*
 * Wraps a single list as a MyListsMarker value.
 */
package com.calbevel.feature.lists.mylists

import app.model.MyListsList

public data class AttemptDeleteList(
    val list: MyListsList
) : MyListsMarker
