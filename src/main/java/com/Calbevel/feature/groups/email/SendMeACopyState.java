/*
 * An immutable EmailGroupAction carrying one flag, with equality and hashing based only on that
 * flag, so two instances with the same value are equal and hash alike.
 */
package com.calbevel.feature.groups.email;

public final class SendMeACopyState implements EmailGroupAction {
    public final boolean sendMeACopy;

    public SendMeACopyState(boolean sendMeACopy) {
        this.sendMeACopy = sendMeACopy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendMeACopyState)) {
            return false;
        }
        SendMeACopyState that = (SendMeACopyState) other;
        return this.sendMeACopy == that.sendMeACopy;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.sendMeACopy);
    }

    @Override
    public final String toString() {
        // Prints, for example, SendMeACopy(sendMeACopy=true); the label leaves out the State
        // suffix of the class name.
        return "SendMeACopy(sendMeACopy=" + this.sendMeACopy + ")";
    }
}
