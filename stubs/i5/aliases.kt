// Stand-ins for the renamed kotlinx Flow types.
package i5

typealias d_2 = kotlinx.coroutines.flow.Flow<Any?>
typealias e_2 = kotlinx.coroutines.flow.FlowCollector<Any?>
