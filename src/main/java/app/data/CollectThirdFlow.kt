/*
 * Collects source's flow, after casting source to m_2, into items through f_2 with index 2 and a
 * new empty topic list.
 */
package app.data

import T.f_2
import T.l_2
import T.m_2
import androidx.compose.runtime.SnapshotMutableStateImpl

suspend fun CollectThirdFlow(source: l_2, items: SnapshotMutableStateImpl) {
    val topic = ArrayList<Any?>()
    val flow = (source as m_2).a
    flow.collect(f_2(topic, items, 2))
}
