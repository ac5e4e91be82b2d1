package app.profile.actions;

public abstract class ProfileTabStyles {
    /**
     * Each style is built once when the class loads; all callers share these instances.
     */
    public static final u1.b_2 composable_primaryTab = new u1.b_2(644497028, ProfileLambdas.primaryTab, false);
    public static final u1.b_2 composable_secondaryTab = new u1.b_2(332100674, ProfileLambdas.secondaryTab, false);
    public static final u1.b_2 composable_tertiaryTab = new u1.b_2(-1559267095, ProfileLambdas.tertiaryTab, false);
}
