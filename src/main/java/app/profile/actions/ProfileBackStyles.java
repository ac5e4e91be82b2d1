package app.profile.actions;

public abstract class ProfileBackStyles {
    /**
     * Created once when the class loads and shared by every reader of this field.
     */
    public static final u1.b_2 composable_backStyle = new u1.b_2(-355054716, ProfileLambdas.backStyle, false);
}
