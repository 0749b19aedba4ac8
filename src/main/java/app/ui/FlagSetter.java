/*
 * Performs one fixed action on a shared MutableState, chosen by the mode given at construction.
 * The action is one of: toggle the Boolean, write TRUE, FALSE or null, or log the current value.
 * Each invoke repeats the same action, so one instance can serve as a repeatable callback. Modes
 * outside 0 to 28 fall to the default branch and write FALSE.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.model.UiBirthday;
import com.calbevel.feature.groups.detail.GroupDetailScreen;
import com.calbevel.feature.profile.ProfileComposables2;
import I0.h_2;
import functions.Function0;
import kotlin.Unit;
import logging.LogHolder;

public final class FlagSetter implements Function0 {
    /**
     * Selects the switch branch. For example, mode 2 clears the flag, mode 11 sets it and mode 0
     * flips it.
     */
    public final int mode;
    /**
     * Holds a Boolean in most modes. Modes 4 and 22 write null and mode 5 reads a UiBirthday, so
     * the value's type depends on which modes share this state.
     */
    public final MutableState state;

    public FlagSetter(MutableState mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Reads the current value and writes its negation, so true becomes false. A null value
            // throws on unboxing, so a Boolean must already be stored.
            case 0:
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            // Same toggle as mode 0.
            case 1:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Writes null rather than FALSE. A toggle on this state afterwards would throw.
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            // Logs the value as text without changing it. String.valueOf turns null into "null",
            // while a value that isn't a UiBirthday throws on the cast.
            case 5:
                LogHolder.logger.log(String.valueOf((UiBirthday) this.state.getValue()));
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                // Reads GroupDetailScreen.INSTANCE, which initialises that class if needed, then
                // sets TRUE.
                GroupDetailScreen screen = GroupDetailScreen.INSTANCE;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                // Cases 18 to 21 read the profile's composable singletons the same way before they write
                // the flag.
                h_2 composableLambda2 = ProfileComposables2.lambda1;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                h_2 composableLambda3 = ProfileComposables2.lambda1;
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                h_2 composableLambda4 = ProfileComposables2.lambda1;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                h_2 composableLambda5 = ProfileComposables2.lambda1;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Writes null, like mode 4.
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Reached for every unlisted mode, negatives included.
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
