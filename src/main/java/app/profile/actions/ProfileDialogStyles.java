package app.profile.actions;

public abstract class ProfileDialogStyles {
    /**
     * Single instance created when the class loads and shared by all readers.
     */
    public static final u1.b_2 composable_dialogStyle = new u1.b_2(72310959, ProfileLambdas.dialogStyle, false);
}
