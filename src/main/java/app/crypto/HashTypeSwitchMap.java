/*
 * Table from each HashType constant's ordinal to a small case number (SHA1 is 1 through SHA512 is
 * 5), so switches over HashType can index a plain int array. Constants not listed stay 0.
 */
package app.crypto;

import com.google.crypto.tink.proto.HashType;

public abstract class HashTypeSwitchMap {
    public static final int[] $SwitchMap$proto$HashType = new int[HashType.values().length];

    static {
        // Each entry is guarded, so a constant missing from the enum at run time leaves its slot
        // at 0 instead of failing class loading.
        try {
            $SwitchMap$proto$HashType[HashType.SHA1.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$proto$HashType[HashType.SHA224.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$proto$HashType[HashType.SHA256.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$proto$HashType[HashType.SHA384.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$proto$HashType[HashType.SHA512.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
