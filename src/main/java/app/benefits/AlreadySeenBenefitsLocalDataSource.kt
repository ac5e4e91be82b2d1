/*
 * Reads the set of benefit ids already shown, kept in an encrypted preferences store under one
 * string-set key.
 */
package app.benefits

import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.firstOrNull
import preferences.EncryptedPreferencesFactory

class AlreadySeenBenefitsLocalDataSource(
    preferencesFactory: EncryptedPreferencesFactory
) {
    val alreadySeenBenefits = preferencesFactory.createPreferences(
        "already_seen_benefits"
    )

    val alreadySeenKey = stringSetPreferencesKey(
        name = "already_seen_benefits_key"
    )

    /**
     * Takes only the first emitted value; a missing key or an empty flow yields an empty set.
     */
    suspend fun getAlreadySeenBenefitIds(): Set<String> =
        alreadySeenBenefits.flowFor(key = alreadySeenKey).firstOrNull() ?: emptySet()
}
