/*
 * A single shared scope whose class-name, secondary-name and nested-class sets are all
 * Avatar.EMPTY_SET. Every other lookup is inherited from ScopeBase.
 */
package app.flags;

import collections.Avatar;

import java.util.Set;

public final class EmptyScope extends ScopeBase {
    public static final EmptyScope INSTANCE = new EmptyScope();

    @Override
    public final Set getClassNames() {
        return Avatar.EMPTY_SET;
    }

    @Override
    public final Set getSecondaryNames() {
        return Avatar.EMPTY_SET;
    }

    @Override
    public final Set getNestedClasses() {
        return Avatar.EMPTY_SET;
    }
}
