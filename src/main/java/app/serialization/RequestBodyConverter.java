package app.serialization;

import eh.i_2;

import fg.k_2;

import og.c0_2;
import og.x_2;

import yc.v_2;

/**
 * Encodes an outgoing value with the saver and tags the body with the content type given at
 * construction.
 */
public final class RequestBodyConverter implements i_2 {
    private final x_2 contentType;
    private final k_2 saver;
    private final BodySerializer serializer;

    public RequestBodyConverter(x_2 contentType, k_2 saver, BodySerializer serializer) {
        v_2.i(contentType, "contentType");
        v_2.i(saver, "saver");
        v_2.i(serializer, "serializer");
        this.contentType = contentType;
        this.saver = saver;
        this.serializer = serializer;
    }

    @Override
    public c0_2 a(Object value) {
        return serializer.toRequestBody(contentType, saver, value);
    }

}
