/*
 * Decode list that keeps its TypeInfo in a public field and builds its DecodeLambda from that same
 * TypeInfo.
 */
package app.image.decode;

import java.util.List;

import types.TypeInfo;

public final class CapturedDecodeList extends DecodeList {
    public final TypeInfo typeInfo;
    public CapturedDecodeList(List list, TypeInfo typeInfo) {
        super(list, new DecodeLambda(typeInfo, 1));
        this.typeInfo = typeInfo;
    }
}
