package serialization;

import chat.ChatState;
import org.json.JSONException;
import org.json.JSONObject;

/** Turns a session event into the JSON text that SessionEventWriter writes to its file. */
public final class EventSerializer {
    public static final Encoder encoder = new Encoder();

    public static final class Encoder {
        public String encode(ChatState event) {
            try {
                return new JSONObject().put("type", event.type).put("timestamp", event.timestamp).toString();
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
