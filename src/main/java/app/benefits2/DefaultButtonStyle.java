package app.benefits2;

/**
 * Built once when the class loads and shared by every use.
 */
public abstract class DefaultButtonStyle {
    public static final u1.b_2 defaultStyle = new u1.b_2(-670193917, DefaultButtonStyleContent.content, false);
}
