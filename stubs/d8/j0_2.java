// Stand-in for androidx.compose.ui.text.googlefonts.GoogleFont (ui-text-google-fonts is not served): its bestEffort flag.
package d8;

public final class j0_2 {

    public final boolean a = true;
}
