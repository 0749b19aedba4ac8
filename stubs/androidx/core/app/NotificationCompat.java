// Stand-in for androidx.core's NotificationCompat (an AAR only): its builder, actions and
// messaging style, handing on to the framework's Notification.Builder and Notification.MessagingStyle.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class NotificationCompat {
    private NotificationCompat() {
    }

    public static class Builder {
        final Notification.Builder builder;
        final Context context;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.builder = new Notification.Builder(context, channelId);
        }

        public Builder setColor(int color) {
            builder.setColor(color);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setSound(Uri sound) {
            builder.setSound(sound);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            builder.setContentText(text);
            return this;
        }

        public Builder setOnlyAlertOnce(boolean onlyAlertOnce) {
            builder.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        public Builder addAction(Action action) {
            builder.addAction(action.action);
            return this;
        }

        public Builder setStyle(MessagingStyle style) {
            style.setBuilder(this);
            return this;
        }

        public Notification build() {
            return builder.build();
        }
    }

    public static class Action {
        public static final int SEMANTIC_ACTION_MARK_AS_READ = Notification.Action.SEMANTIC_ACTION_MARK_AS_READ;
        final Notification.Action action;

        Action(Notification.Action action) {
            this.action = action;
        }

        public Action(androidx.core.graphics.drawable.IconCompat icon, CharSequence title, PendingIntent intent) {
            this(new Notification.Action.Builder(icon(icon), title, intent).build());
        }

        public static class Builder {
            private final Notification.Action.Builder builder;

            public Builder(int icon, CharSequence title, PendingIntent intent) {
                builder = new Notification.Action.Builder(icon, title, intent);
            }

            public Builder setSemanticAction(int semanticAction) {
                builder.setSemanticAction(semanticAction);
                return this;
            }

            public Builder addRemoteInput(RemoteInput remoteInput) {
                builder.addRemoteInput(remoteInput.remoteInput);
                return this;
            }

            public Action build() {
                return new Action(builder.build());
            }
        }
    }

    public static class MessagingStyle {
        private final Person user;
        private CharSequence conversationTitle;
        private final List<Message> messages = new ArrayList<>();

        public MessagingStyle(Person user) {
            this.user = user;
        }

        public CharSequence getConversationTitle() {
            return conversationTitle;
        }

        public MessagingStyle setConversationTitle(CharSequence title) {
            conversationTitle = title;
            return this;
        }

        public List<Message> getMessages() {
            return messages;
        }

        public MessagingStyle addMessage(Message message) {
            messages.add(message);
            return this;
        }

        public void setBuilder(Builder builder) {
            Notification.MessagingStyle style = new Notification.MessagingStyle(user.toAndroidPerson());
            style.setConversationTitle(conversationTitle);
            for (Message message : messages) {
                style.addMessage(new Notification.MessagingStyle.Message(
                        message.text, message.timestamp, message.person == null ? null : message.person.toAndroidPerson()));
            }
            builder.builder.setStyle(style);
        }

        /** The messaging style that a posted notification carries, or null when it has none. */
        public static MessagingStyle extractMessagingStyleFromNotification(Notification notification) {
            Bundle extras = notification.extras;
            if (!Notification.MessagingStyle.class.getName().equals(extras.getString(Notification.EXTRA_TEMPLATE))) return null;
            android.app.Person user = extras.getParcelable(Notification.EXTRA_MESSAGING_PERSON, android.app.Person.class);
            MessagingStyle style = new MessagingStyle(Person.fromAndroidPerson(user));
            style.setConversationTitle(extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE));
            Parcelable[] bundles = extras.getParcelableArray(Notification.EXTRA_MESSAGES);
            if (bundles != null) {
                for (Parcelable parcelable : bundles) {
                    Bundle bundle = (Bundle) parcelable;
                    android.app.Person sender = bundle.getParcelable("sender_person", android.app.Person.class);
                    style.addMessage(new Message(bundle.getCharSequence("text"), bundle.getLong("time"), Person.fromAndroidPerson(sender)));
                }
            }
            return style;
        }

        public static class Message {
            private final CharSequence text;
            private final long timestamp;
            private final Person person;

            public Message(CharSequence text, long timestamp, Person person) {
                this.text = text;
                this.timestamp = timestamp;
                this.person = person;
            }

            public CharSequence getText() {
                return text;
            }

            public long getTimestamp() {
                return timestamp;
            }

            public Person getPerson() {
                return person;
            }
        }
    }

    static Icon icon(androidx.core.graphics.drawable.IconCompat icon) {
        return icon == null ? null : icon.icon;
    }
}
