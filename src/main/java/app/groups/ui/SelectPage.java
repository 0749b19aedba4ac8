/*
 * An event carrying one page number. Two instances are equal exactly when their pages match, and
 * hashCode uses only the page, which keeps it consistent with equals.
 */
package app.groups.ui;

public final class SelectPage implements EndChatDismissed {

    public final int page;

    public SelectPage(int i) {
        this.page = i;
    }

    public final int getPage() {
        return this.page;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectPage)) {
            return false;
        }
        return this.page == ((SelectPage) obj).page;
    }

    public int hashCode() {
        return Integer.hashCode(this.page);
    }

    public String toString() {
        // A0.b_2.h receives the page, the closing parenthesis and a builder that already holds
        // SelectPage(page=.
        return A0.b_2.h(this.page, ")", new StringBuilder("SelectPage(page="));
    }
}
