package app.serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialFormat
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import java.lang.reflect.Type

/** Turns Retrofit bodies into values and back through a kotlinx.serialization format. */
sealed class BodySerializer {
    protected abstract val format: SerialFormat

    fun serializerFor(type: Type): KSerializer<Any> = format.serializersModule.serializer(type)

    abstract fun <T> fromResponseBody(loader: DeserializationStrategy<T>, body: ResponseBody): T

    abstract fun <T> toRequestBody(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody

    /** Text formats such as Json: bodies are read and written as strings. */
    class FromFormat(override val format: StringFormat) : BodySerializer() {
        override fun <T> fromResponseBody(loader: DeserializationStrategy<T>, body: ResponseBody): T =
            format.decodeFromString(loader, body.string())

        override fun <T> toRequestBody(contentType: MediaType, saver: SerializationStrategy<T>, value: T): RequestBody =
            format.encodeToString(saver, value).toRequestBody(contentType)
    }
}
