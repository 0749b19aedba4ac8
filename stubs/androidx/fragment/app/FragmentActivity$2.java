// Stand-in for the listener that the fragment AAR's FragmentActivity adds to run once its context is
// available (the build leaves the AAR's copy out): that copy reads the fragments' saved state as a
// Bundle from savedstate-android's registry, which the desktop savedstate has not. This one attaches
// the fragment host; the ComponentActivity stand-in saves no registry state, so there is none to
// hand the fragments back.
package androidx.fragment.app;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

class FragmentActivity$2 implements OnContextAvailableListener {
    final FragmentActivity this$0;

    FragmentActivity$2(FragmentActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this$0.mFragments.attachHost(null);
    }
}
