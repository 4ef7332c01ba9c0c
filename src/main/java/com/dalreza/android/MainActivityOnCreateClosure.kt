/*
 * Supplies the activity's composable content as an object: each composition remembers a
 * pending-connection state and a privacy-notice flag, then passes them with the captured settings
 * and preferences to MainScreen inside MaterialTheme.
 */
package com.dalreza.android

import android.content.SharedPreferences
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.dalreza.android.data.ClientSettings
import com.dalreza.android.data.SecureSettings

internal class MainActivityOnCreateClosure(
    private val privacyPreferences: SharedPreferences,
    private val initial: ClientSettings,
    private val activity: MainActivity,
    private val secureSettings: SecureSettings
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Remembered so it survives recomposition; it starts as null, meaning no connection is
        // pending.
        val pendingConnection = remember<MutableState<ClientSettings?>> { mutableStateOf(null) }
        // The privacy notice is shown until the user has acknowledged it once.
        val showPrivacy = remember { mutableStateOf(!privacyPreferences.getBoolean("geographic_privacy_v1", false)) }
        // MainScreen gets the MutableState holders themselves rather than their values, so writes
        // through them change this remembered state.
        MaterialTheme(
            content = MainScreen(
                initial,
                activity,
                secureSettings,
                privacyPreferences,
                pendingConnection,
                showPrivacy
            )
        )
    }
}
