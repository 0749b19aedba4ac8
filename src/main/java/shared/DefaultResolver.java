package shared;

import Kc.K_2;

import Rc.e_2;
import Rc.f_2;

import ra.d_2;

import app.theme.ThemeRequest;

/**
 * createDefault ignores its ThemeRequest argument and returns e_2.r, first passing that dispatcher
 * to Bd.d_2.y.
 */
public abstract class DefaultResolver implements d_2 {
    public static kotlinx.coroutines.CoroutineDispatcher createDefault(ThemeRequest request) {
        f_2 defaultScheduler = K_2.a;
        e_2 dispatcher = e_2.r;
        Bd.d_2.y(dispatcher);
        return dispatcher;
    }
}
