/*
 * Turns a kotlinx StringFormat and a media type into a Retrofit converter factory whose request
 * and response converters all share that format and content type.
 */
package app.serialization;

import retrofit2.Converter;

import kotlinx.serialization.StringFormat;

import okhttp3.MediaType;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConverterFactoryKt {
    /**
     * Extension-style helper that wraps the format in BodySerializer.FromFormat and builds the
     * factory.
     */
    public static final Converter.Factory asConverterFactory(StringFormat $this$asConverterFactory, MediaType contentType) {
        // A null format or content type fails here, not at the first conversion.
        Intrinsics.checkNotNullParameter($this$asConverterFactory, "<this>");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        return new SerializationConverterFactory(contentType, new BodySerializer.FromFormat($this$asConverterFactory));
    }
}
