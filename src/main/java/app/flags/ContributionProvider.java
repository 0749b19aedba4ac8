/*
 * Declares the lookups a scope offers: one classifier by name and location, and every descriptor
 * that passes both a kind filter and a name filter.
 */
package app.flags;

import descriptors.ClassifierDescriptor;
import functions.Function1;
import lookup.LookupLocation;
import names.Name;

import java.util.Collection;

public interface ContributionProvider {
    ClassifierDescriptor getClassifier(Name name, LookupLocation location);

    Collection getContributedDescriptors(
            DescriptorKindFilter kindFilter,
            Function1 nameFilter
    );
}
