@file:JvmName("d_2")
@file:JvmMultifileClass

package g2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zennolix.kufunga.data.SupportedLanguages

/**
 * The login language dialog's content (androidx.navigation.compose.ComposeContentLambda variant 3;
 * its compiled body is in no file, written from its caller): the supported languages, a tap hands
 * the code to onSelect.
 */
@Composable
fun g(onSelect: (String) -> Unit) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        for (language in SupportedLanguages.all) {
            Text(language.label, Modifier.fillMaxWidth().clickable { onSelect(language.code) }.padding(vertical = 10.dp))
        }
    }
}
