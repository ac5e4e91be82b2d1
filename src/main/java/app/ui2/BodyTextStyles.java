/*
 * Three shared composable holders, each created once at class load from a fixed integer key and a
 * ComposeSlotContent entry, with false as the last argument.
 */
package app.ui2;

import app.compose.ComposableLambdaHolder;

public abstract class BodyTextStyles {
    public static final ComposableLambdaHolder defaultStyle = new ComposableLambdaHolder(-1667313277, ComposeSlotContent.spotifyIcon, false);
    public static final ComposableLambdaHolder emphasizedStyle = new ComposableLambdaHolder(-235060870, ComposeSlotContent.instagramIcon, false);
    public static final ComposableLambdaHolder strongStyle = new ComposableLambdaHolder(28636155, ComposeSlotContent.xIcon, false);
}
