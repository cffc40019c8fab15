/*
 * Plugs a shared BodySerializer into Retrofit as a converter factory. For each request or response
 * type Retrofit asks about, it looks up a KSerializer for that type through the shared serializer
 * and wraps it in a converter. Request converters also carry the content type given at
 * construction, while response converters need only the type's serializer and the shared
 * serializer. Both fields are set once and reused for every type.
 */
package app.serialization;

import retrofit2.Retrofit;
import retrofit2.Converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;

import okhttp3.MediaType;

import kotlin.jvm.internal.Intrinsics;

public final class SerializationConverterFactory extends Converter.Factory {
    private final MediaType contentType;
    private final BodySerializer serializer;

    public SerializationConverterFactory(MediaType contentType, BodySerializer serializer) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.contentType = contentType;
        this.serializer = serializer;
    }

    // Converter for request bodies
    @Override
    public Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
    Annotation[] methodAnnotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(parameterAnnotations, "parameterAnnotations");
        Intrinsics.checkNotNullParameter(methodAnnotations, "methodAnnotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // The local shadows the field of the same name, so the field is reached through
        // this.serializer and passed along with the looked-up KSerializer.
        KSerializer serializer = this.serializer.serializerFor(type);
        return new RequestBodyConverter(this.contentType, serializer, this.serializer);
    }

    // Converter for response bodies
    @Override
    public Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        KSerializer serializer = this.serializer.serializerFor(type);
        // The KSerializer serves as the converter's loader, since a KSerializer is also a
        // DeserializationStrategy.
        return new ResponseBodyConverter(serializer, this.serializer);
    }
}
