package app.benefits2;

/**
 * Built once when the class loads and shared by every use.
 */
public abstract class ButtonStyles {
    public static final u1.b_2 primaryButtonStyle = new u1.b_2(1975561520, ButtonStyleContent.primary, false);
    public static final u1.b_2 secondaryButtonStyle = new u1.b_2(-1633904542, ButtonStyleContent.secondary, false);
}
