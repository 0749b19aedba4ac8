/*
 * Captures every argument that GroupDetailScreen.Content needs, plus three changed-flag ints, so
 * the call can be replayed later. The constructor only stores fields. invoke casts its first
 * argument to Composer, requires the second to be an Integer, and forwards the stored values in
 * their original order, passing null in the slot just before the composer.
 */
package com.calbevel.feature.groups.detail;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import runtime.ChangedFlags;
import app.dispatch.Composer;

/**
 * This restart lambda calls Content again with all twelve captured arguments plus padding
 * when its scope recomposes.
 */
public final class GroupDetailContentLambda implements Function2 {
    public final GroupDetailScreen screen;
    public final GroupDetailModel model;
    public final Function1 callback1;
    public final Function2 content1;
    public final Function1 callback2;
    public final Function2 content5;
    public final Function1 callback3;
    public final Function0 action1;
    public final Function0 action2;
    public final Function2 content2;
    public final Function2 content3;
    public final Function1 callback4;
    public final PaddingValues padding;
    /**
     * These are three changed-flag words, each handled differently in invoke: changed gets bit 1
     * and goes through ChangedFlags.update, changed1 goes through update without the OR, and
     * changed2 is passed raw.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public GroupDetailContentLambda(GroupDetailScreen groupDetailScreen, GroupDetailModel groupDetailModel, Function1 function1, Function2 function2, Function1 function12, Function2 function22, Function1 function13, Function0 function0, Function0 function02, Function2 function23, Function2 function24, Function1 function14, PaddingValues paddingValues, int n, int n2, int n3) {
        screen = groupDetailScreen;
        model = groupDetailModel;
        callback1 = function1;
        content1 = function2;
        callback2 = function12;
        content5 = function22;
        callback3 = function13;
        action1 = function0;
        action2 = function02;
        content2 = function23;
        content3 = function24;
        callback4 = function14;
        padding = paddingValues;
        changed = n;
        changed1 = n2;
        changed2 = n3;
    }

    @Override
    public final Object invoke(Object object2, Object object3) {
        // The cast throws ClassCastException if the caller passes anything other than a Composer.
        Composer composer = (Composer) object2;
        ((Integer) object3).getClass();
        // Argument order must match Content exactly: content5 goes fifth, between callback2 and
        // callback3. The receiver gets the wrapped composer.composer field, not the Composer
        // itself.
        this.screen.Content(this.model, this.callback1, this.content1, this.callback2, this.content5, this.callback3, this.action1, this.action2, this.content2, this.content3, this.callback4, this.padding, null, composer.composer, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changed1), this.changed2);
        return Unit.INSTANCE;
    }
}
