/*
 * Runs one of two listeners on a BeaconConfigStore, chosen by an integer id fixed at construction.
 * It returns Unit.INSTANCE from its no-argument invoke.
 */
package app.actions;

import app.data2.BeaconConfigStore;

import kotlin.Unit;


public final class ActionInvoker implements lb.a_2 {
    public final int actionId;
    public final u5.a_2 source;

    /**
     * invoke casts source to BeaconConfigStore, so any other object throws ClassCastException
     * there.
     */
    public ActionInvoker(u5.a_2 sessionCallback, int actionId) {
        this.actionId = actionId;
        this.source = sessionCallback;
    }

    @Override
    public final Object invoke() {
        // The action id picks which listener of the store is run.
        switch (this.actionId) {
            case 0:
                ((BeaconConfigStore) this.source).articleListener.invoke();
                return Unit.INSTANCE;
            default:
                ((BeaconConfigStore) this.source).configListener.invoke();
                return Unit.INSTANCE;
        }
    }
}
