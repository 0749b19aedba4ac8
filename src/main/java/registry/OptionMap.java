/*
 * Keeps options in a LinkedHashMap, either new and empty or made by K_2.h0 from a source's
 * entries.
 */
package registry;

import Xa.K_2;

import java.util.LinkedHashMap;

public final class OptionMap {
    public final LinkedHashMap entries;

    public OptionMap(OptionMapSource optionMapSource) {
        this.entries = K_2.h0(optionMapSource.entries);
    }

    public OptionMap() {
        this.entries = new LinkedHashMap();
    }
}
