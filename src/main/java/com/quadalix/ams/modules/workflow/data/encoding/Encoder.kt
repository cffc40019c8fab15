/*
 * Generic two-way conversion between a value and separate input and output types.
 */
package com.quadalix.ams.modules.workflow.data.encoding

@Suppress("kotlin:S6517")
sealed interface Encoder<Value, in Input, out Output> {
    fun encode(value: Value): Output
    fun decode(input: Input): Value
}
