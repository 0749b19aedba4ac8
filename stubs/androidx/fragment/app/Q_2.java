// Stand-in: androidx.fragment.app.Q_2 is the fragment AAR's FragmentManagerViewModel under its
// shortened name (the stand-in beside it); Q_2(true) is one whose state is saved with its host's.
package androidx.fragment.app;

public final class Q_2 extends FragmentManagerViewModel {
    public Q_2(boolean stateAutomaticallySaved) {
        super(stateAutomaticallySaved);
    }
}
