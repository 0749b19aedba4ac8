/*
 * Composable callback that calls X1_2.a with the sheet, list and pager states, item id, scope,
 * enabled flag, dismiss action and flags captured at construction.
 */
package com.calbevel.feature.shop.item.detail;

import app.dispatch.Composer;
import app.dispatch.ComposeUtils;

import lazylist.LazyListState;

import sheet.ModalBottomSheetState;

import pager.PagerState;

import layout.SheetScope;

import com.google.android.gms.internal.measurement.X1_2;

import kotlin.Unit;

import functions.Function0;
import functions.Function2;

public final class ItemDetailAddLambda implements Function2 {
  public final LazyListState listState;

  public final ModalBottomSheetState sheetState;

  public final PagerState pagerState;

  public final String itemId;

  public final SheetScope scope;

  public final Function0 onDismiss;

  public final boolean enabled;

  public final int flags;

  public ItemDetailAddLambda(final ModalBottomSheetState sheetState, final String itemId,
      final SheetScope scope, final LazyListState listState, final PagerState pagerState,
      final boolean enabled, final Function0 onDismiss, final int changed, final int flags) {
    this.sheetState = sheetState;
    this.itemId = itemId;
    this.scope = scope;
    this.listState = listState;
    this.pagerState = pagerState;
    this.enabled = enabled;
    this.onDismiss = onDismiss;
    this.flags = flags;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1) {
    final Composer composer = (Composer)p0;
    ((Integer)p1).getClass();
    // Every argument except the composer comes from fields, so each run repeats the call with the
    // same captured inputs. The changed argument is always updateChangedFlags(0x1).
    X1_2.a(this.sheetState, this.itemId, this.scope, this.listState, this.pagerState, this.enabled, this.onDismiss, composer, ComposeUtils.updateChangedFlags(0x1), this.flags);
    return Unit.INSTANCE;
  }
}
