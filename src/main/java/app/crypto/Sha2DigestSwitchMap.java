/*
 * Ordinal-to-case table like HashTypeSwitchMap, but it covers only SHA1, SHA256 and SHA512 (cases
 * 1 to 3). SHA224, SHA384 and any other constant map to 0.
 */
package app.crypto;

import com.google.crypto.tink.proto.HashType;

public abstract class Sha2DigestSwitchMap {
    public static final int[] $SwitchMap$proto$HashType = new int[HashType.values().length];

    static {
        try {
            $SwitchMap$proto$HashType[HashType.SHA1.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$proto$HashType[HashType.SHA256.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$proto$HashType[HashType.SHA512.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
