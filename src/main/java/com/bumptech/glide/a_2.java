/*
 * Holds one l5.a_2 field and bases equality and hashing on it alone. equals accepts only other a_2
 * instances and compares their fields through m_2.b. hashCode returns the field's hash, or 0 when
 * the field is null. clone makes a shallow copy, so the copy shares the same field object.
 */
package com.bumptech.glide;

import n5.m_2;

@SuppressWarnings({"PMD.AvoidReassigningParameters", "PMD.UseUtilityClass"})
public final class a_2 implements Cloneable {

    public l5.a_2 q;

    @Override
    public a_2 clone() {
        try {
            final a_2 clone = (a_2) super.clone();
                return clone;
        } catch (final CloneNotSupportedException ex) {
            throw new RuntimeException(ex);
        }
    }
    public boolean b(final Object object) {
        if (object instanceof a_2) {
            final a_2 that = (a_2) object;
            return m_2.b(q, that.q);
        }
        return false;
    }

    public int c() {
        l5.a_2 q_ = q;
        if (q_ != null) {
            return q_.hashCode();
        }
        return 0;
    }
    @Override
    public boolean equals(final Object object) {
        return object instanceof a_2 && b(object);
    }

    @Override
    public int hashCode() {
        return c();
    }

}
