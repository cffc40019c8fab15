package app.serialization;

import eh.e0_2;
import eh.i_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;

import og.x_2;

import yc.v_2;

/**
 * Hands out converters that share one BodySerializer and one content type. Each call looks up a
 * serializer for the requested type.
 */
public final class SerializationConverterFactory extends i_2.a_2 {
    private final x_2 contentType;
    private final BodySerializer serializer;

    public SerializationConverterFactory(x_2 contentType, BodySerializer serializer) {
        v_2.i(contentType, "contentType");
        v_2.i(serializer, "serializer");
        this.contentType = contentType;
        this.serializer = serializer;
    }

    // Converter for request bodies
    @Override
    public i_2 c(Type type, Annotation[] parameterAnnotations,
    Annotation[] methodAnnotations, e0_2 retrofit) {
        v_2.i(type, "type");
        v_2.i(parameterAnnotations, "parameterAnnotations");
        v_2.i(methodAnnotations, "methodAnnotations");
        v_2.i(retrofit, "retrofit");
        // The serializer found here becomes the request converter's saver. Annotations and the
        // retrofit argument play no part in choosing it.
        KSerializer serializer = this.serializer.serializerFor(type);
        return new RequestBodyConverter(this.contentType, serializer, this.serializer);
    }

    // Converter for response bodies
    @Override
    public i_2 d(Type type, Annotation[] annotations, e0_2 retrofit) {
        v_2.i(type, "type");
        v_2.i(annotations, "annotations");
        v_2.i(retrofit, "retrofit");
        // Same lookup as for requests, used here as the response loader.
        KSerializer serializer = this.serializer.serializerFor(type);
        return new ResponseBodyConverter(serializer, this.serializer);
    }
}
