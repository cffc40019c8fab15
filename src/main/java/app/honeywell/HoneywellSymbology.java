package app.honeywell;

import com.enioka.scanner.data.BarcodeType;

import java.util.HashMap;
import java.util.Map;

/**
 * Honeywell's one-character code IDs, as the integrated scanner sends them in "codeId", and the
 * symbology each one stands for.
 */
public enum HoneywellSymbology {
    CODE128('j', BarcodeType.CODE128),
    CODE39('b', BarcodeType.CODE39),
    EAN13('d', BarcodeType.EAN13),
    INT25('e', BarcodeType.INT25),
    QRCODE('s', BarcodeType.QRCODE),
    AZTEC('z', BarcodeType.AZTEC);

    public static final Map<Integer, HoneywellSymbology> byId = new HashMap<>();

    static {
        for (HoneywellSymbology symbology : values()) {
            byId.put((int) symbology.codeId, symbology);
        }
    }

    private final char codeId;
    private final BarcodeType barcodeType;

    HoneywellSymbology(char codeId, BarcodeType barcodeType) {
        this.codeId = codeId;
        this.barcodeType = barcodeType;
    }

    /** An unknown code ID (null) reads as UNKNOWN. */
    public static BarcodeType lookup(HoneywellSymbology symbology) {
        return symbology == null ? BarcodeType.UNKNOWN : symbology.barcodeType;
    }
}
