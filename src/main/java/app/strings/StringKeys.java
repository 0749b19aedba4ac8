package app.strings;

/** The help center's article ids that the app opens: the help article and the support article. */
public final class StringKeys {
    public static final String HELP_ARTICLE_ID = "help";
    public static final String SUPPORT_ARTICLE_ID = "support";

    private StringKeys() {
    }
}
