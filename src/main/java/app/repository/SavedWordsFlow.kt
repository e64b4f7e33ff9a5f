/*
 * Turns each emitted list of SavedWordEntity into a list of SavedWord, converting every element
 * through CursorUtil, the import alias of mapper.WordMapper.
 */
package app.repository

import app.model.SavedWordEntity
import ispeak.german.model.SavedWord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mapper.WordMapper as CursorUtil

class SavedWordsFlow(
    private val source: Flow<List<SavedWordEntity>>
) : Flow<List<SavedWord>> {
    override suspend fun collect(collector: FlowCollector<List<SavedWord>>) {
        source.collect(object : FlowCollector<List<SavedWordEntity>> {
            override suspend fun emit(value: List<SavedWordEntity>) {
                // Emit suspends until the downstream collector takes the list, which paces how
                // fast the source is read.
                collector.emit(value.map { CursorUtil.toSavedWord(it) })
            }
        })
    }
}
