/*
 * Composable callback that passes onClick to one of three section composables chosen by classId,
 * forwarding the stored flags.
 */
package com.calbevel.feature.shop.item.detail;

import descriptor.DescriptorFactory;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

import ui.UiHelpersKt;

public final class ItemDetailSectionLambda implements Function2 {
  public final int classId;

  public final Function0 onClick;

  public final int flags;

  public ItemDetailSectionLambda(final int flags, final int classId, final Function0 onClick) {
    this.classId = classId;
    this.onClick = onClick;
    this.flags = flags;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    final int classId = this.classId;
    final Composer composer = (Composer)p0;
    ((Integer)p1).getClass();
    // 0 calls fadeSection, 1 calls slideSection, and any other value shows SearchDialogContent.
    switch (classId) {
      case 0: {
        // The lowest bit is forced on before updateChangedFlags, so flags 4 becomes 5. p1 is only
        // null- and type-checked and never reaches the call.
        DescriptorFactory.fadeSection(this.onClick, composer, ComposeUtils.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
      }
      case 1: {
        DescriptorFactory.slideSection(this.onClick, composer, ComposeUtils.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
      }
      default: {
        UiHelpersKt.SearchDialogContent(this.onClick, composer, ComposeUtils.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
      }
    }
  }
}
