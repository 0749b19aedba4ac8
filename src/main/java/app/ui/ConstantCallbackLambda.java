/*
 * Turns a one-argument callback into a no-argument one by fixing, through an integer kind, the
 * value the callback receives. Each invoke finds kind in a switch, calls the callback once with
 * the matching value and returns Unit.INSTANCE. The callback's own return value is dropped.
 * Group-sheet actions, visibility levels, list-sheet actions and plain Boolean or Integer values
 * all share this one class.
 */
package app.ui;

import kotlin.Unit;
import functions.Callback0;
import functions.Callback1;
import app.groups.ui.OpenGroupSettings;
import app.groups.ui.OpenMembers;
import app.groups.ui.ShareGroup;
import app.groups.ui.InviteMembers;
import app.groups.ui.LeaveGroup;
import app.groups.ui.DeleteGroup;
import app.groups.ui.RenameGroup;
import app.groups.ui.DismissSheet;
import app.groups.ui.ShowImageOptions;
import app.groups.ui.RemoveGroupImage;
import app.groups.ui.SelectImageSource;
import app.groups.ui.ImageSource;
import app.groups.ui.ConfirmLeave;
import app.groups.ui.ConfirmDelete;
import app.groups.ui.SaveGroup;
import app.groups.ui.ShowVisibilityOptions;
import app.model.Visibility;

public final class ConstantCallbackLambda implements Callback0 {
    /**
     * Chooses the argument passed on invoke. Kinds 0 to 28 have their own case, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    public final Callback1 callback;

    private ConstantCallbackLambda(int kind, Callback1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * The public entry point takes the callback first and the kind second, then reorders them for
     * the private constructor. Callers outside this class cannot reach the kind-first constructor.
     */
    public ConstantCallbackLambda(Callback1 callback, int kind) {
        this(kind, callback);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Case 0 passes Boolean.FALSE, and cases 1 and 2 pass the autoboxed Integers 0 and
                // 1.
                callback.invoke(Boolean.FALSE);
                break;
            case 1:
                callback.invoke(0);
                break;
            case 2:
                callback.invoke(1);
                break;
            case 3:
                callback.invoke(OpenGroupSettings.INSTANCE);
                break;
            case 4:
                callback.invoke(OpenMembers.INSTANCE);
                break;
            case 5:
                callback.invoke(ShareGroup.INSTANCE);
                break;
            case 6:
                callback.invoke(InviteMembers.INSTANCE);
                break;
            case 7:
                callback.invoke(LeaveGroup.INSTANCE);
                break;
            case 8:
                callback.invoke(DeleteGroup.INSTANCE);
                break;
            case 9:
                callback.invoke(RenameGroup.INSTANCE);
                break;
            case 10:
                callback.invoke(DismissSheet.INSTANCE);
                break;
            case 11:
                callback.invoke(ShowImageOptions.INSTANCE);
                break;
            case 12:
                callback.invoke(RemoveGroupImage.INSTANCE);
                break;
            case 13:
                // Cases 13 and 14 build a new SelectImageSource on every call, so the callback
                // gets a fresh object each time, unlike the shared INSTANCE values used by the
                // other cases.
                callback.invoke(new SelectImageSource(ImageSource.LIBRARY));
                break;
            case 14:
                callback.invoke(new SelectImageSource(ImageSource.CAMERA));
                break;
            case 15:
                callback.invoke(DismissSheet.INSTANCE);
                break;
            case 16:
                callback.invoke(ConfirmLeave.INSTANCE);
                break;
            case 17:
                callback.invoke(ConfirmDelete.INSTANCE);
                break;
            case 18:
                callback.invoke(SaveGroup.INSTANCE);
                break;
            case 19:
                callback.invoke(ShowVisibilityOptions.INSTANCE);
                break;
            case 20:
                // Cases 20 to 22 map to Visibility.PRIVATE, SHARED and PUBLIC, in that order.
                callback.invoke(Visibility.PRIVATE);
                break;
            case 21:
                callback.invoke(Visibility.SHARED);
                break;
            case 22:
                callback.invoke(Visibility.PUBLIC);
                break;
            case 23:
                // From case 23 on, the values come from app.lists.compose. That package has its
                // own SelectImageSource and ImageSource types, separate from the app.groups.ui
                // ones imported above.
                callback.invoke(app.lists.compose.OpenListOptions.INSTANCE);
                break;
            case 24:
                callback.invoke(app.lists.compose.ShareList.INSTANCE);
                break;
            case 25:
                callback.invoke(app.lists.compose.CloseListSheet.INSTANCE);
                break;
            case 26:
                callback.invoke(app.lists.compose.CloseListSheet.INSTANCE);
                break;
            case 27:
                callback.invoke(new app.lists.compose.SelectImageSource(app.lists.compose.ImageSource.FromGallery));
                break;
            case 28:
                callback.invoke(new app.lists.compose.SelectImageSource(app.lists.compose.ImageSource.FromCamera));
                break;
            default:
                // For example, kind 29 or kind -1 lands here and sends
                // RemoveImageClicked.INSTANCE.
                callback.invoke(app.lists.compose.RemoveImageClicked.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
