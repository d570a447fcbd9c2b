/*
 * Holds fixed composable slot contents for a profile screen and its dialogs: each value renders
 * one Text, from a string resource or a literal, or one filled Material icon. Values typed with a
 * RowScope receiver fit button content slots, while the receiver-less ones fit dialog title, text
 * and icon slots. The fields are built once when the object initializes and keep no state, so one
 * value can be passed to any number of callers.
 */
package app.chat2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zennolix.kufunga.R

/**
 * The fixed texts and icons of the profile screen (ProfileScreen) and of its orientation dialog
 * (ProfileFormLambda kind 0), written from their callers: button labels take a RowScope, dialog
 * slots and icons none.
 */
object ProfileComposables {
    /**
     * Unlike the fields below, this is a function that builds a new lambda on every call, so two
     * calls never return the same instance.
     */
    @JvmStatic fun topBarTitle(): @Composable () -> Unit = { Text(stringResource(R.string.profile_details_title)) }
    @JvmField val headerPhotoLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.photo)) }
    @JvmField val photoButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_change)) }
    /**
     * Shows the same photo_delete string as nameDialogTitle, so editing that resource changes
     * both.
     */
    @JvmField val nameButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.photo_delete)) }
    /**
     * A literal rather than a string resource, so unlike the other labels it does not follow the
     * device locale.
     */
    @JvmField val deleteButtonLabel: @Composable RowScope.() -> Unit = { Text("Denuncia") }
    @JvmField val photoEditIcon: @Composable () -> Unit = { Icon(Icons.Filled.Edit, null) }
    /**
     * A null content description marks the icon as decorative for accessibility services.
     */
    @JvmField val placeholderEditIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, null) }
    @JvmField val uploadButtonText: @Composable () -> Unit = { Text(stringResource(R.string.button_send_photo)) }
    @JvmField val uploadButtonIcon: @Composable () -> Unit = { Icon(Icons.Filled.Add, null) }
    @JvmField val photoDialogText: @Composable () -> Unit = { Text(stringResource(R.string.profile_photo_description)) }
    @JvmField val nameDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.photo_delete)) }
    @JvmField val nameDialogText: @Composable () -> Unit = { Text(stringResource(R.string.profile_photo_description)) }
    /**
     * Also a literal, so it stays the same in every locale.
     */
    @JvmField val deleteDialogTitle: @Composable () -> Unit = { Text("Denuncia la foto") }
    @JvmField val settingsDialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.orientation_sexual_label)) }
}

/** The confirm label of the orientation dialog (ProfileFormLambda kind 0). */
object ProfileCardParts {
    /**
     * Shows the same button_change string as ProfileComposables.photoButtonLabel but is a separate
     * value.
     */
    @JvmField val cardContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.button_change)) }
}
