/*
 * Hex-formats bytes, each as two lowercase digits plus a space: {0x0A, -1} gives "0a ff ",
 * trailing space included.
 */
package util.hex;

public abstract class HexUtils {

    public static String toHex(byte[] buffer, int len) {
        return toHex(buffer, 0, len);
    }

    public static String toHex(byte[] buffer, int offset, int len) {
        StringBuilder s = new StringBuilder(len * 2);
        for (int i = offset; i < offset + len; i++) {
            s.append(String.format("%02x ", buffer[i]));
        }
        return s.toString();
    }

}
