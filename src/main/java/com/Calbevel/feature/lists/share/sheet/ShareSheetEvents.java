/*
 * Empty interface with no methods, so implementing it adds only a type.
 */
package com.calbevel.feature.lists.share.sheet;

public interface ShareSheetEvents {}
