package constraints;

import util2.n_2;

/**
 * Contract that resolves p3.f_2 constraints to Nc.c_2 and checks requests two ways.
 */
public interface EventFilter {
    Nc.c_2 resolve(p3.f_2 constraints);

    boolean matches(n_2 requestInfo);

    boolean shouldSkip(n_2 requestInfo);
}
