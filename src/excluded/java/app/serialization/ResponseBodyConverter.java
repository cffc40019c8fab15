package app.serialization;

import retrofit2.Converter;

import okhttp3.ResponseBody;

import kotlin.jvm.internal.Intrinsics;

/**
 * Decodes a response body with the stored loader through the shared serializer. convert() is the untyped
 * entry point that casts and delegates.
 */
public final class ResponseBodyConverter implements Converter<ResponseBody, Object> {
    private final kotlinx.serialization.DeserializationStrategy loader;
    private final BodySerializer serializer;

    public ResponseBodyConverter(kotlinx.serialization.DeserializationStrategy loader, BodySerializer serializer) {
        Intrinsics.checkNotNullParameter(loader, "loader");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.loader = loader;
        this.serializer = serializer;
    }

    public Object convertBody(ResponseBody value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return serializer.fromResponseBody(loader, value);
    }

    @Override
    public Object convert(ResponseBody obj) {
        return this.convertBody(obj);
    }
}
