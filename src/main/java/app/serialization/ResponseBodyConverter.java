package app.serialization;

import eh.i_2;

import og.e0_2;

import yc.v_2;

/**
 * Decodes a response body with the stored loader through the shared serializer. a() is the untyped
 * entry point that casts and delegates.
 */
public final class ResponseBodyConverter implements i_2 {
    private final fg.b_2 loader;
    private final BodySerializer serializer;

    public ResponseBodyConverter(fg.b_2 loader, BodySerializer serializer) {
        v_2.i(loader, "loader");
        v_2.i(serializer, "serializer");
        this.loader = loader;
        this.serializer = serializer;
    }

    public Object convertBody(e0_2 value) {
        v_2.i(value, "value");
        return serializer.fromResponseBody(loader, value);
    }

    @Override
    public Object a(Object obj) {
        return this.convertBody((e0_2) obj);
    }
}
