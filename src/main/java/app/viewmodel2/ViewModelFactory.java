/*
 * Creates view models by kind rather than by the requested class.
 */
package app.viewmodel2;

import app.viewmodel.ViewModelImpl;

import androidx.fragment.app.Q_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;

public final class ViewModelFactory implements r0_2 {
    public final int kind;

    public ViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final p0_2 b(Class modelClass) {
        // Kind 0 gives CacheViewModel, kind 1 gives ViewModelImpl, and any other value gives a Q_2
        // built with true; modelClass does not affect the choice.
        switch (kind) {
            case 0:
                return new CacheViewModel();
            case 1:
                return new ViewModelImpl();
            default:
                return new Q_2(true);
        }
    }
}
