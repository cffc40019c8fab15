/*
 * Reads one mask object field by field and builds a Mask from its mode, animated shape path,
 * animated opacity and inversion flag. A field missing from the JSON leaves mode, shape or opacity
 * null and inverted false. Unknown keys are skipped. An intersect mode also records a warning on
 * the composition.
 */
package animation.parsing;

import java.io.EOFException;

import lottie.LottieComposition;
import animatable.AnimatableIntegerValue;
import animatable.AnimatableShapeValue;
import content.Mask;
import json.JsonReader;
import utils.Logger;

/**
 * Parses a single mask object.
 */
abstract class MaskParser {
    /**
     * Consumes the whole object, from its opening brace to its closing brace. Keys may come in any
     * order, and a repeated key overwrites the earlier value because each case only assigns.
     */
    static Mask parseMask(JsonReader reader, LottieComposition composition) throws EOFException {
        Mask.MaskMode maskMode = null;
        AnimatableIntegerValue opacity = null;
        AnimatableShapeValue shape = null;
        boolean inverted = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "inv":
                    inverted = reader.nextBoolean();
                    break;
                case "mode":
                    String modeName = reader.nextString();
                    // Maps the single-letter mode code. For example "i" stores MASK_MODE_INTERSECT
                    // after adding a composition warning, while an unrecognised letter such as "x"
                    // is logged and becomes MASK_MODE_ADD.
                    switch (modeName) {
                        case "a":
                            maskMode = Mask.MaskMode.MASK_MODE_ADD;
                            break;
                        case "s":
                            maskMode = Mask.MaskMode.MASK_MODE_SUBTRACT;
                            break;
                        case "n":
                            maskMode = Mask.MaskMode.MASK_MODE_NONE;
                            break;
                        case "i":
                            composition.addWarning("Animation contains intersect masks. They are not supported but will be treated like add masks.");
                            maskMode = Mask.MaskMode.MASK_MODE_INTERSECT;
                            break;
                        default:
                            Logger.warning("Unknown mask mode " + modeName + ". Defaulting to Add.");
                            maskMode = Mask.MaskMode.MASK_MODE_ADD;
                    }
                    break;
                case "pt":
                    shape = AnimatableValueParser.parseShape(reader, composition);
                    break;
                case "o":
                    opacity = AnimatableValueParser.parseInteger(reader, composition);
                    break;
                default:
                    // Skipping the whole value of an unrecognised key keeps the reader positioned
                    // on the next name.
                    reader.skipValue();
            }
        }
        // Closing the object here leaves the caller's reader just past this mask, ready for the
        // next element.
        reader.endObject();

        return new Mask(maskMode, shape, opacity, inverted);
    }
}
