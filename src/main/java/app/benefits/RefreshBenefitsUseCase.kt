/*
 * Resets benefit data without fetching anything: it wipes the whole already-seen store, then
 * empties the in-memory benefits list.
 */
package app.benefits

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class RefreshBenefitsUseCase(
    private val alreadySeenBenefitsLocalDataSource: AlreadySeenBenefitsLocalDataSource,
    private val benefitsRepository: BenefitsRepository
) {
    suspend fun execute() {
        // clear removes every key in that store, not only the already-seen id set.
        @Suppress("UNCHECKED_CAST")
        (alreadySeenBenefitsLocalDataSource.alreadySeenBenefits.target as DataStore<Preferences>).edit { it.clear() }
        benefitsRepository.benefitsLocalDatasource.state.value = emptyList()
    }
}
