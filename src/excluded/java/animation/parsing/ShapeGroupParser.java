/*
 * Parses a group's transform and wraps it, together with the composition, in a PathKeyframe.
 */
package animation.parsing;

import java.io.EOFException;

import lottie.LottieComposition;
import keyframe.PathKeyframe;
import json.JsonReader;
import animation.Keyframe;
import utils.Utils;

abstract class ShapeGroupParser {
    static PathKeyframe parseGroup(JsonReader reader, LottieComposition composition) throws EOFException {
        // A leading object token sets the isFromAe flag that is passed on to the transform parser;
        // any other token leaves it false.
        boolean isFromAe = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        Keyframe animatableTransform = AnimatableTransformParser.parse(reader, composition, Utils.dpScale(),
                PropertyOptions.OPTIONS, isFromAe,
                false
        );
        return new PathKeyframe(composition, animatableTransform);
    }
}
