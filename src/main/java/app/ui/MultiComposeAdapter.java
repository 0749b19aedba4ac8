/*
 * Captures up to four objects and a flags int. On invoke with a Composer as the first argument, it
 * calls one of nine composables chosen by kinds 0 to 8, and it calls FooterLinks for any other
 * kind. Most public constructors fix a kind and reorder their arguments into owner, first, second
 * and third through the private constructor. invoke then reads the fields through locals: fourth
 * is owner, third is first, fifth is second, and second is third. Any change to a constructor's
 * argument order has to be mirrored in its branch. Flags are the stored value with the lowest bit
 * set, except in kinds 6 and 8.
 */
package app.ui;

import app.compose.util.AppHelpers;
import app.dispatch.Composer;
import app.dispatch.ComposeUtils;
import app.ui.util.CommonUtils;
import app.ui5.PickerComposables;
import com.calbevel.feature.lists.share.list.ShareListModel;
import com.calbevel.feature.profile.ProfileComposables3;
import compose.lambda.ComposableLambda;
import datepicker.DatePickers;
import java.time.Month;
import java.time.Year;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import modifier.ModifierCompanion;
import modifier.Modifier2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.ranges.IntRange;
import sharelist.ShareListComposables;
import androidx.compose.foundation.shape.CornerBasedShape;
import app.model.UiItem;
import app.model.Visibility;
import spacer.SpacerKt;
import list.ListUtil;

public final class MultiComposeAdapter implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;

    /**
     * Stores its arguments in the given order. Every public constructor except the one that takes
     * kind from slot delegates here.
     */
    private MultiComposeAdapter(int kind, Object owner, Object first, Object second, Object third, int changedFlags) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2: owner gets the modifier, first the yearRange, second the currentYear and third
     * onYearSelected. Branch 2 reads them back in that order for YearPicker.
     */
    public MultiComposeAdapter(ModifierCompanion modifier, IntRange yearRange, Year currentYear, Function1 onYearSelected, int slot) {
        this(2, modifier, yearRange, currentYear, onYearSelected, slot);
        I0.h_2 headerLambda = PickerComposables.headerLambda;
    }

    /**
     * Kind 3 stores onClick before leading, so second holds onClick and third holds the Painter.
     * In invoke, fifth (second) becomes onClick and the local second (third) becomes leading,
     * which is the order iconTextButton needs.
     */
    public MultiComposeAdapter(Modifier2 icon, String label, Painter leading, Function0 onClick, int slot) {
        this(3, icon, label, onClick, leading, slot);
    }

    /**
     * Kind 6: label and onClick go into first and second, and content goes into third.
     * changedFlags takes slot, which branch 6 passes as the trailing argument.
     */
    public MultiComposeAdapter(Painter icon, ComposableLambda content, String label, Function0 onClick, int changed, int slot) {
        this(6, icon, label, onClick, content, slot);
    }

    /**
     * kind comes from slot and changedFlags from changed. Branches 0, 1, 4 and 5 and the fallback
     * read owner, first, second and third in parameter order, which is the layout this constructor
     * stores.
     */
    public MultiComposeAdapter(Object icon, Object state, Object onClick, kotlin.jvm.internal.Lambda onVisibilityChange, int changed, int slot) {
        this.kind = slot;
        this.owner = icon;
        this.first = state;
        this.second = onClick;
        this.third = onVisibilityChange;
        this.changedFlags = changed;
    }

    /**
     * Kind 8 stores text in owner, the onClick string in first, icon in second and the lambda in
     * third. Branch 8 unpacks them as iconLabel, leadingText, onActionClick and trailingIcon.
     */
    public MultiComposeAdapter(Function0 icon, String text, String onClick, ComposableLambda onVisibilityChange, int changed, int slot) {
        this(8, text, onClick, icon, onVisibilityChange, slot);
    }

    /**
     * Kind 7 swaps the two callbacks: onEdit goes into first and onToggleExpand into second.
     * Branch 7 therefore reads onToggle from second and onEdit from first.
     */
    public MultiComposeAdapter(UiItem lastAddedItem, Function0 onToggleExpand, Function0 onEdit, Function0 onDelete, int slot) {
        this(7, lastAddedItem, onEdit, onToggleExpand, onDelete, slot);
    }

    public Object invoke(Object v1, Object v2) {
        Composer composer;
        int step = this.changedFlags;
        Object second = this.third;
        Object third = this.first;
        Object fourth = this.owner;
        Object fifth = this.second;

        switch (this.kind) {
            case 0:
                composer = (Composer) v1;
                step = ComposeUtils.updateChangedFlags(step | 1);
                // TintedButton also takes a trailing 0 after the flags.
                ButtonsKt.TintedButton((Modifier2) fourth, (CornerBasedShape) third, (Function0) fifth, (kotlin.jvm.functions.Function3) second, composer.composer, step, 0);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) v1;
                step = ComposeUtils.updateChangedFlags(step | 1);
                DatePickers.MonthChip((ModifierCompanion) fourth, (Month) third, (Function1) fifth, (ComposableLambda) second, composer, step);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) v1;
                step = ComposeUtils.updateChangedFlags(step | 1);
                IntRange yearRange = (IntRange) third;
                I0.h_2 headerLambda = PickerComposables.headerLambda;
                DatePickers.YearPicker((ModifierCompanion) fourth, yearRange, (Year) fifth, (Function1) second, composer, step);
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) v1;
                step = ComposeUtils.updateChangedFlags(step | 1);
                Painter leading = (Painter) second;
                Function0 onClick = (Function0) fifth;
                AppHelpers.iconTextButton(step, A0.t_2.of(composer), (Modifier2) fourth, leading, (String) third, onClick);
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) v1;
                step = ComposeUtils.updateChangedFlags(step | 1);
                Visibility[] availableOptions = (Visibility[]) third;
                Visibility currentVisibility = (Visibility) fifth;
                Function1 onVisibilityChange = (Function1) second;
                com.bumptech.glide.d_2.g((Modifier2) fourth, availableOptions, currentVisibility, onVisibilityChange, composer, step);
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) v1;
                step = ComposeUtils.updateChangedFlags(step | 1);
                Function0 click = (Function0) fifth;
                Function1 onDeleteClick = (Function1) second;
                ShareListComposables.ShareListRow((ShareListModel) fourth, (Function1) third, click, onDeleteClick, composer, step);
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) v1;
                // Kind 6 derives its flags from the constant 1 and passes the stored changedFlags
                // after them.
                step = ComposeUtils.updateChangedFlags(1);
                Function0 onRowClick = (Function0) fifth;
                ProfileComposables3.INSTANCE.ProfileOption((Painter) fourth, (ComposableLambda) second, (String) third, onRowClick, A0.t_2.of(composer), step, this.changedFlags);
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) v1;
                step = ComposeUtils.updateChangedFlags(step | 1);
                UiItem item = (UiItem) fourth;
                Function0 onToggle = (Function0) fifth;
                Function0 onEdit = (Function0) third;
                Function0 onDelete = (Function0) second;
                CommonUtils.ItemActionButtons(item, onToggle, onEdit, onDelete, composer, step);
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) v1;
                // Kind 8 uses the fixed value 3073 in place of the stored flags, and it passes
                // changedFlags last.
                step = ComposeUtils.updateChangedFlags(3073);
                Function0 onActionClick = (Function0) fifth;
                String iconLabel = (String) fourth;
                String leadingText = (String) third;
                ComposableLambda trailingIcon = (ComposableLambda) second;
                SpacerKt.TextActionRow(onActionClick, iconLabel, leadingText, trailingIcon, composer, step, this.changedFlags);
                return Unit.INSTANCE;
        }

        // Any kind outside 0 to 8 lands here. The four objects are read in stored order: owner and
        // first as strings, second and third as callbacks.
        composer = (Composer) v1;
        step = ComposeUtils.updateChangedFlags(step | 1);
        String text1 = (String) fourth;
        String text2 = (String) third;
        Function0 onAboutClick = (Function0) fifth;
        Function0 onReportClick = (Function0) second;
        ListUtil.FooterLinks(text1, text2, onAboutClick, onReportClick, composer, step);
        return Unit.INSTANCE;
    }
}
