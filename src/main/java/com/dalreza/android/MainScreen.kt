/*
 * Shows a privacy notice as a composable function object, driven by the shared showPrivacy state.
 * When that state is true, a dialog appears; confirming it writes a boolean to privacyPreferences
 * and resets the state so the dialog disappears on recomposition.
 */
package com.dalreza.android

import android.content.SharedPreferences
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.dalreza.android.data.ClientSettings
import com.dalreza.android.data.SecureSettings

internal class MainScreen(
    initial: ClientSettings,
    activity: MainActivity,
    secureSettings: SecureSettings,
    private val privacyPreferences: SharedPreferences,
    pendingConnection: MutableState<ClientSettings?>,
    private val showPrivacy: MutableState<Boolean>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Dismissing through back or an outside tap only hides the dialog; only the OK button
        // records geographic_privacy_v1 as true.
        if (showPrivacy.value) AlertDialog(
            onDismissRequest = { showPrivacy.value = false },
            text = { Text("Your location is used only to connect.") },
            confirmButton = {
                TextButton(onClick = {
                    privacyPreferences.edit().putBoolean("geographic_privacy_v1", true).apply()
                    showPrivacy.value = false
                }) { Text("OK") }
            }
        )
    }
}
