/*
 * Shared one-argument function that formats a number's low byte as two lowercase hex digits.
 */
package app.ui;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class HexFormatter extends Lambda implements Function1 {

    public static final HexFormatter INSTANCE = new HexFormatter();

    HexFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Only the low 8 bits survive: 10 gives "0a", -1 gives "ff" because %x prints a negative
        // byte unsigned, and 256 gives "00".
        byte byteValue = ((Number) obj).byteValue();
        String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(this, *args)");
        return format;
    }
}
