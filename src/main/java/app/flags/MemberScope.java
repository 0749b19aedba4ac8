/*
 * Extends ContributionProvider with function and property lookups by name and location, and the
 * three name sets. DEFAULT_SCOPE exposes FlagRepository.DEFAULT.
 */
package app.flags;

import lookup.LookupLocation;
import names.Name;

import java.util.Collection;
import java.util.Set;

public interface MemberScope extends ContributionProvider {
    static final FlagRepository DEFAULT_SCOPE = FlagRepository.DEFAULT;

    Collection getFunctions(Name name, LookupLocation location);

    Set getClassNames();

    Set getSecondaryNames();

    Set getNestedClasses();

    Collection getProperties(Name name, LookupLocation location);
}
