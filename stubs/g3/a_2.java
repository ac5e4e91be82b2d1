// Stand-in for androidx.compose.ui.text.googlefonts.GoogleFont.Provider (ui-text-google-fonts is not served).
package g3;

public final class a_2 {
}
