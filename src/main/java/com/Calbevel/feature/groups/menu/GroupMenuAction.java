package com.calbevel.feature.groups.menu;

/**
 * Marker type with no members; CancelDeleteGroup implements it.
 */
public interface GroupMenuAction {
}
