/*
 * Empty interface with no methods, used only as a shared type.
 */
package com.calbevel.feature.lists.create;

public interface CreateListSideEffect {
}
