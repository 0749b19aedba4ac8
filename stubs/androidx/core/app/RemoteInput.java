// Stand-in for androidx.core's RemoteInput (an AAR only), handing on to the framework's RemoteInput.
package androidx.core.app;

public class RemoteInput {
    /** The key that the typed reply is stored under. */
    public static final String KEY_REPLY = "key_text_reply";
    final android.app.RemoteInput remoteInput;

    RemoteInput(android.app.RemoteInput remoteInput) {
        this.remoteInput = remoteInput;
    }

    public static class Builder {
        private final android.app.RemoteInput.Builder builder = new android.app.RemoteInput.Builder(KEY_REPLY);

        public Builder(CharSequence label) {
            builder.setLabel(label);
        }

        public RemoteInput build() {
            return new RemoteInput(builder.build());
        }
    }
}
