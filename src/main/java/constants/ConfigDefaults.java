/*
 * Builds one shared default value at class load from the singleton lambda and fixed arguments.
 */
package constants;

public abstract class ConfigDefaults {
    public static final u1.b_2 defaultConfig;

    static {
        ConfigDefaultsLambda content = ConfigDefaultsLambda.INSTANCE;
        defaultConfig = new u1.b_2(14081007, content, false);
    }
}
