/*
 * One Comparator with three orderings chosen by kind. Kind 0 compares strings by their chars from
 * index 4 onward and then by length, kind 1 uses String.compareTo, and any other kind orders byte
 * arrays first by length and then by signed byte values.
 */
package app.picker;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Compares from the fifth character on, then by length.
                String str = (String) obj;
                String str2 = (String) obj2;
                // Indexes 0 to 3 are skipped, so "abcdX" and "zzzzX" compare equal, and strings of
                // length 4 or less go straight to the length check.
                int i = 4;
                int min = Math.min(str.length(), str2.length());
                while (true) {
                    if (i >= min) {
                        int length = str.length();
                        int length2 = str2.length();
                        if (length == length2) {
                            return 0;
                        }
                        return length < length2 ? -1 : 1;
                    }
                    char charAt = str.charAt(i);
                    char charAt2 = str2.charAt(i);
                    if (charAt != charAt2) {
                        return charAt < charAt2 ? -1 : 1;
                    }
                    i++;
                }
            case 1:
                return ((String) obj).compareTo((String) obj2);
        }
        byte[] bArr = (byte[]) obj;
        byte[] bArr2 = (byte[]) obj2;
        if (bArr.length != bArr2.length) {
            return bArr.length - bArr2.length;
        }
        for (int i2 = 0; i2 < bArr.length; i2++) {
            byte b = bArr[i2];
            byte b2 = bArr2[i2];
            if (b != b2) {
                // Bytes are signed, so 0xFF (-1) sorts before 0x01, and comparing {1,2} with {1,5}
                // returns -3.
                return b - b2;
            }
        }
        return 0;
    }
}
