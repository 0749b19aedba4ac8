// Stand-in for androidx.core's Person (an AAR only), handing on to the framework's android.app.Person.
package androidx.core.app;

import androidx.core.graphics.drawable.IconCompat;

public class Person {
    private final CharSequence name;
    private final IconCompat icon;
    private final String uri;
    private final String key;
    private final boolean bot;
    private final boolean important;

    Person(Builder builder) {
        name = builder.name;
        icon = builder.icon;
        uri = builder.uri;
        key = builder.key;
        bot = builder.bot;
        important = builder.important;
    }

    public CharSequence getName() {
        return name;
    }

    public IconCompat getIcon() {
        return icon;
    }

    android.app.Person toAndroidPerson() {
        return new android.app.Person.Builder().setName(name).setIcon(NotificationCompat.icon(icon))
                .setUri(uri).setKey(key).setBot(bot).setImportant(important).build();
    }

    static Person fromAndroidPerson(android.app.Person person) {
        if (person == null) return null;
        return new Builder().setName(person.getName()).setUri(person.getUri()).setKey(person.getKey())
                .setBot(person.isBot()).setImportant(person.isImportant())
                .setIcon(person.getIcon() == null ? null : new IconCompat(person.getIcon())).build();
    }

    public static class Builder {
        CharSequence name;
        IconCompat icon;
        String uri;
        String key;
        boolean bot;
        boolean important;

        public Builder setName(CharSequence name) {
            this.name = name;
            return this;
        }

        public Builder setIcon(IconCompat icon) {
            this.icon = icon;
            return this;
        }

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setBot(boolean bot) {
            this.bot = bot;
            return this;
        }

        public Builder setImportant(boolean important) {
            this.important = important;
            return this;
        }

        public Person build() {
            return new Person(this);
        }
    }
}
