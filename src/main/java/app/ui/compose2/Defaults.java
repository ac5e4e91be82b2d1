/*
 * Creates one shared b_2 wrapping RetryButtonContent.INSTANCE during static initialization.
 */
package app.ui.compose2;

import u1.b_2;

public abstract class Defaults {

    public static final b_2 defaultValue;

    static  {
        RetryButtonContent retryButtonContent = RetryButtonContent.INSTANCE;
        defaultValue = new b_2(731067748, retryButtonContent, false);
    }
}
