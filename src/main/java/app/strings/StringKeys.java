package app.strings;

/** The help center's article ids that the app opens: the help article and the support article. */
public final class StringKeys {
    public static final String HELP_ARTICLE_ID = "help";
    public static final String SUPPORT_ARTICLE_ID = "support";
    /** The articles that the help offers by default, and those it offers from the child accounts' screen. */
    public static final java.util.List<app.model.BeaconArticle> defaultKeys = java.util.List.of();
    public static final java.util.List<app.model.BeaconArticle> childAccountKeys = java.util.List.of(new app.model.BeaconArticle(HELP_ARTICLE_ID));

    private StringKeys() {
    }
}
