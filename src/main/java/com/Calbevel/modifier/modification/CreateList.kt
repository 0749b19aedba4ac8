/*
 * Requests creating the given list, passed whole as a MyListsList.
 */
package com.calbevel.modifier.modification

import app.model.MyListsList

data class CreateList(val list: MyListsList) : Modification
