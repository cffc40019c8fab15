/*
 * Adapts a saver and a shared BodySerializer into Retrofit's request-body converter. The factory
 * builds one per requested type, and each conversion passes the value, saver and content type on
 * to the serializer.
 */
package app.serialization;

import retrofit2.Converter;

import kotlinx.serialization.SerializationStrategy;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Encodes an outgoing value with the saver and tags the body with the content type given at
 * construction.
 */
public final class RequestBodyConverter implements Converter<Object, RequestBody> {
    private final MediaType contentType;
    private final SerializationStrategy saver;
    private final BodySerializer serializer;

    public RequestBodyConverter(MediaType contentType, SerializationStrategy saver, BodySerializer serializer) {
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(saver, "saver");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.contentType = contentType;
        this.saver = saver;
        this.serializer = serializer;
    }

    @Override
    public RequestBody convert(Object value) {
        // The value goes through with no null check or cast, so the encoding and any failure come
        // from BodySerializer.toRequestBody.
        return serializer.toRequestBody(contentType, saver, value);
    }

}
