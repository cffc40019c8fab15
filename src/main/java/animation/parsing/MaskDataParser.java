/*
 * Reads merge-path fields from an object the caller has already opened: "nm" becomes the name,
 * "mm" an integer mode id resolved by forId, and "hd" the hidden flag. The caller is left to close
 * the object.
 */
package animation.parsing;

import java.io.IOException;

import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;

abstract class MaskDataParser {
    private static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "mm", "hd");

    static MergePaths parseMaskData(JsonReader reader) throws IOException {
        String name = null;
        MergePaths.MergePathsMode mode = null;
        boolean hidden = false;
        while (reader.hasNext()) {
            // selectName returns the index of the name in NAMES or -1. For a name not in the list,
            // both the name and its value are skipped so parsing can continue.
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    mode = MergePaths.MergePathsMode.forId(reader.nextInt());
                    break;
                case 2:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        return new MergePaths(name, mode, hidden);
    }
}
