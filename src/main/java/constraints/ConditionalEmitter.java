package constraints;

import Mc.t_2;
import Mc.u_2;

/** Sends a met or not-met constraint state to the channel for each observed value. */
public final class ConditionalEmitter {
    public final ConstraintController state;
    public final u_2 channel;

    public ConditionalEmitter(ConstraintController controller, u_2 channel) {
        this.state = controller;
        this.channel = channel;
    }

    /** Checks the value against the controller and sends the resulting state. */
    public final void submit(Object source) {
        // Each call sends exactly one state, and the priority is read only when the value violates
        // the constraint. Otherwise the shared a_2.a value is sent.
        var constraint = state.isViolatedBy(source)
            ? (u3.c_2) new u3.b_2(state.getPriority())
            : (u3.c_2) u3.a_2.a;
        ((t_2) channel).k(constraint);
    }
}
