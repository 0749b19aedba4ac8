/*
 * An interface with no methods, serving purely as a type.
 */
package com.calbevel.feature.groups.edit;

public interface EditGroupAction {
}
