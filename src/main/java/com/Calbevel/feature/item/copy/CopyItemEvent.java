/*
 * Declares an empty interface with no methods, serving only as a shared type.
 */
package com.calbevel.feature.item.copy;

public interface CopyItemEvent {
}
