package batch

import kotlinx.coroutines.CoroutineScope

/**
 * The block that TaggedDelegate.process runs on its dispatcher: it hands the list on unchanged.
 */
class ListBlock(
    private val list: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = list
}
