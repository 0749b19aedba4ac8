// Stand-in: U1.g_2 is constraintlayout-core's HelperReference under its shortened name: t() its helper
// widget (null when none), m0 the keys of the widgets it holds, a() apply.
package U1;

import androidx.constraintlayout.core.state.HelperReference;
import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.widgets.HelperWidget;
import java.util.ArrayList;

public class g_2 extends HelperReference {
    public g_2(State state, State.Helper type) {
        super(state, type);
    }

    public h_2.Widget t() {
        HelperWidget widget = getHelperWidget();
        return widget == null ? null : new h_2.Widget(widget);
    }

    public ArrayList<Object> getM0() {
        return mReferences;
    }

    public void a() {
        apply();
    }
}
