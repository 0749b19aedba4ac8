/*
 * Endless-scroll listener for the answers list. When another page is requested, it reads the
 * search field's current text and passes that text and the page number to the query listener.
 */
package app.home;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinia.beacon.internal.presentation.common.widget.ClearableEditText;
import com.melvinia.beacon.internal.presentation.ui.home.AnswersView;

import kotlin.jvm.functions.Function2;

import paging.EndlessScrollListener;

import strings.BuildTypeChecker;

public final class AnswersScrollListener extends EndlessScrollListener {
    public final AnswersView answersView;
    public final Function2<? super String, ? super Integer, ?> queryListener;

    public AnswersScrollListener(LinearLayoutManager linearLayoutManager, AnswersView answersView, Function2<? super String, ? super Integer, ?> beaconFunction2Ref) {
        super(linearLayoutManager);
        this.answersView = answersView;
        this.queryListener = beaconFunction2Ref;
    }

    @Override
    public final void onLoadMore(RecyclerView recyclerView, int page) {
        String query = String.valueOf(((ClearableEditText) this.answersView.s.b).getText());
        // A blank query loads nothing, so scrolling while the field is empty never calls the
        // listener.
        if (!BuildTypeChecker.isBlank(query)) {
            this.queryListener.invoke(query, Integer.valueOf(page));
        }
    }
}
