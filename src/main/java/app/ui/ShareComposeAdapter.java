/*
 * Captures an owner, three further objects and two ints. When invoked with a Composer, it calls
 * one of eleven composables chosen by kinds 0 to 10, with SecretSantaScreen.content as the
 * fallback for any other kind. Most branches pass changedFlags, with its lowest bit set, through
 * updateChangedFlags, and then pass defaultFlags as a trailing argument. Kind 6 instead passes
 * both ints up front together with a fixed flags value. Several callees are methods on the object
 * held in owner. The constructors differ in where they put the callback and the state object, and
 * each branch's casts depend on that placement.
 */
package app.ui;

import app.compose.util.AppHelpers;
import app.dispatch.Composer;
import app.dispatch.ComposeUtils;
import app.groups.ui.ItemDetailModel;
import app.groups.ui.ThemeColor;
import com.calbevel.feature.auth.magic.SendMagicLinkScreens;
import com.calbevel.feature.groups.create.CreateGroupContent;
import com.calbevel.feature.groups.create.CreateGroupModel;
import com.calbevel.feature.groups.email.EmailGroupModel;
import com.calbevel.feature.groups.email.EmailGroupScreen;
import com.calbevel.feature.groups.invite.InviteContent;
import com.calbevel.feature.item.imagesearch.ImageSearchModel;
import com.calbevel.feature.lists.share.sheet.ShareSheetModel;
import com.calbevel.feature.profile.email.EmailNotificationsModel;
import com.calbevel.feature.profile.email.EmailNotificationsScreen2;
import com.calbevel.feature.shop.giftprefs.GiftPreferencesForShopProfileModel;
import com.calbevel.feature.shop.giftprefs.ShopGiftPreferencesScreen;
import com.calbevel.feature.shop.santa.SecretSantaDrawRulesModel;
import com.calbevel.feature.shop.santa.SecretSantaScreen;
import app.compose.ItemSearchPage;
import compose.lambda.ComposableLambda;
import header.HeaderConfig;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlinx.coroutines.flow.Flow;
import api.ApiMapper;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import app.ui.compose.ButtonLayouts;
import modifier.Modifier2;

public final class ShareComposeAdapter implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    /**
     * Passed unchanged as the last argument in every branch except kind 6.
     */
    public final int defaultFlags;

    /**
     * Used only for kind 6. size lands in changedFlags and slot in defaultFlags, and branch 6
     * passes both to renderTab as its first two arguments rather than as flags.
     */
    public ShareComposeAdapter(InviteContent icon, int size, int slot, ImageVector background, String text, Function0 desc, int nameSlot) {
        this.kind = 6;
        this.owner = icon;
        this.changedFlags = size;
        this.defaultFlags = slot;
        this.first = background;
        this.second = text;
        this.third = desc;
    }

    /**
     * kind comes from stateSlot. callbacks goes into third and state into second, the reverse of
     * their parameter order. The branches that cast second to e0.o0_2 (kinds 0, 3, 4, 7, 9 and the
     * fallback) match this layout.
     */
    public ShareComposeAdapter(Object gallery, Object modifier, kotlin.jvm.internal.Lambda callbacks, e0.o0_2 state, int nameSlot, int callbackSlot, int stateSlot) {
        this.kind = stateSlot;
        this.owner = gallery;
        this.first = modifier;
        this.third = callbacks;
        this.second = state;
        this.changedFlags = nameSlot;
        this.defaultFlags = callbackSlot;
    }

    /**
     * Stores all four objects in parameter order, again with kind taken from stateSlot. nameSlot
     * and callbackSlot become changedFlags and defaultFlags.
     */
    public ShareComposeAdapter(Object attachmentPicker, Object attachments, Object accountId, Object callbacks, int nameSlot, int callbackSlot, int stateSlot) {
        this.kind = stateSlot;
        this.owner = attachmentPicker;
        this.first = attachments;
        this.second = accountId;
        this.third = callbacks;
        this.changedFlags = nameSlot;
        this.defaultFlags = callbackSlot;
    }

    public Object invoke(Object v1, Object v2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) v1;
                // Example: a changedFlags of 4 gives 4 | 1 = 5 for updateChangedFlags. The same
                // step appears in every branch except kind 6.
                int step = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ApiMapper.HeaderScaffold((Modifier2) this.owner, (HeaderConfig) this.first, (e0.o0_2) this.second,
                        (ComposableLambda) this.third, composer, step, this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) v1;
                step = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // owner is passed on as a plain Object, with no cast.
                com.bumptech.glide.e_2.a(this.owner, (Flow) this.first,
                        (Function1) this.second, (Function3) this.third, composer, step, this.defaultFlags);
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) v1;
                step = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ItemSearchPage.c((ItemDetailModel) this.owner, (Function1) this.first,
                        (Function2) this.second, (ThemeColor) this.third, A0.t_2.of(composer), step, this.defaultFlags);
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) v1;
                step = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ((SendMagicLinkScreens) this.owner).EmailSentScreen((String) this.first,
                        (Function0) this.third, (e0.o0_2) this.second, A0.t_2.of(composer), step, this.defaultFlags);
                return Unit.INSTANCE;
            case 4:
                composer = (Composer) v1;
                step = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ((CreateGroupContent) this.owner).render((CreateGroupModel) this.first,
                        (Function1) this.third, (e0.o0_2) this.second, A0.t_2.of(composer), step, this.defaultFlags);
                return Unit.INSTANCE;
            case 5:
                composer = (Composer) v1;
                step = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ((EmailGroupScreen) this.owner).content((EmailGroupModel) this.first,
                        (Function1) this.second, (Function1) this.third, A0.t_2.of(composer), step, this.defaultFlags);
                return Unit.INSTANCE;
            case 6:
                composer = (Composer) v1;
                // 196615 is a fixed value used in place of the stored flags, because the two
                // stored ints are already renderTab's leading arguments.
                step = ComposeUtils.updateChangedFlags(196615);
                ((InviteContent) this.owner).renderTab(this.changedFlags, this.defaultFlags,
                        (ImageVector) this.first, (String) this.second, (Function0) this.third, A0.t_2.of(composer), step);
                return Unit.INSTANCE;
            case 7:
                composer = (Composer) v1;
                step = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                AppHelpers.imageSearchScreen((ImageSearchModel) this.owner, (Function1) this.first,
                        (Function1) this.third, (e0.o0_2) this.second, A0.t_2.of(composer), step, this.defaultFlags);
                return Unit.INSTANCE;
            case 8:
                composer = (Composer) v1;
                step = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ButtonLayouts.ShareSheetContent((ShareSheetModel) this.owner, (Function1) this.first,
                        (Function0) this.second, (Function0) this.third, A0.t_2.of(composer), step, this.defaultFlags);
                return Unit.INSTANCE;
            case 9:
                composer = (Composer) v1;
                step = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ((EmailNotificationsScreen2) this.owner).EmailNotificationsContent((EmailNotificationsModel) this.first,
                        (Function1) this.third, (e0.o0_2) this.second, composer.composer, step, this.defaultFlags);
                return Unit.INSTANCE;
            case 10:
                composer = (Composer) v1;
                step = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // Kind 10 is the only branch that casts third to e0.n0_2.
                ShopGiftPreferencesScreen.g((GiftPreferencesForShopProfileModel) this.owner, (Function1) this.first,
                        (Function2) this.second, (e0.n0_2) this.third, A0.t_2.of(composer), step, this.defaultFlags);
                return Unit.INSTANCE;
        }

        // Any kind outside 0 to 10 falls through to SecretSantaScreen.content on the owner.
        Composer composer = (Composer) v1;
        int step = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        ((SecretSantaScreen) this.owner).content((SecretSantaDrawRulesModel) this.first,
                (Function1) this.third, (e0.o0_2) this.second, A0.t_2.of(composer), step, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
