/*
 * Converts each SavedWordEntity list the source emits into a SavedWord list through
 * CursorUtil.toSavedWord, keeping the source's element order and list size.
 */
package app.repository

import app.model.SavedWordEntity
import ispeak.german.model.SavedWord
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mapper.WordMapper as CursorUtil

class WordsForRepeatingFlow(
    private val source: Flow<List<SavedWordEntity>>
) : Flow<List<SavedWord>> {
    override suspend fun collect(collector: FlowCollector<List<SavedWord>>) {
        source.collect(object : FlowCollector<List<SavedWordEntity>> {
            override suspend fun emit(value: List<SavedWordEntity>) {
                // An empty entity list is emitted as an empty word list, and a failing conversion
                // ends collection with that exception.
                collector.emit(value.map { CursorUtil.toSavedWord(it) })
            }
        })
    }
}
