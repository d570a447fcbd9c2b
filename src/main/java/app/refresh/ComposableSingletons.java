package app.refresh;

public abstract class ComposableSingletons {
    /**
     * Built once at class load and shared by every caller.
     */
    public static final U.b_2 progressIndicator = B2.a_2.j(2015877986, IconLambdas.PROGRESS_INDICATOR, false);
    public static final U.b_2 settingsIcon = B2.a_2.j(599331057, IconLambdas.SETTINGS_ICON, false);
}
