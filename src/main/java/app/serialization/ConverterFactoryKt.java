package app.serialization;

import eh.i_2;

import fg.p_2;

import og.x_2;

import yc.v_2;

public abstract class ConverterFactoryKt {
    /**
     * Extension-style helper that wraps the format in BodySerializer.FromFormat and builds the
     * factory.
     */
    public static final i_2.a_2 asConverterFactory(p_2 $this$asConverterFactory, x_2 contentType) {
        v_2.i($this$asConverterFactory, "<this>");
        v_2.i(contentType, "contentType");
        return new SerializationConverterFactory(contentType, new BodySerializer.FromFormat($this$asConverterFactory));
    }
}
