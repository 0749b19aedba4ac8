/*
 * Empty interface with no members; implementing it adds no methods.
 */
package com.calbevel.feature.lists.mylists;

public interface ListsScreenState {
}
