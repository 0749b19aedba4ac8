package com.calbevel.feature.groups.detail;

/**
 * This is abstract with no members, so it can only be used through a subclass.
 */
public abstract class GroupDetailEmptyItem {
}
