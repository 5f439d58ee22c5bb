/*
 * Formats one map entry as an indented "key = value" line, taking the key's a field and listing
 * byte-array values element by element in brackets.
 */
package app.adapter

import A0.g_2
import kotlin.jvm.internal.Lambda

object EntryFormatter : Lambda<Any?>(1), (Map.Entry<*, *>) -> Any? {
    override fun invoke(entry: Map.Entry<*, *>): Any? {
        val value = entry.value
        val valueString = if (value is ByteArray) {
            value.joinToString(", ", "[", "]")
        } else {
            value.toString()
        }

        val keyString = (entry.key as g_2).a

        return "  $keyString = $valueString"
    }
}
