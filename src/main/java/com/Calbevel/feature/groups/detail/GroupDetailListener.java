/*
 * Declares an empty listener interface that requires no methods.
 */
package com.calbevel.feature.groups.detail;

public interface GroupDetailListener {
}
