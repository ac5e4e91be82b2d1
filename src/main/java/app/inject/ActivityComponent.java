package app.inject;

public final class ActivityComponent implements mn.a_2, pn.a_2, pn.f_2, rn.a_2 {
    public final AppComponent appComponent;
    public final ActivityComponent selfRef = this;

    public final wn.a_2 helperProvider;

    public ActivityComponent(AppComponent ac) {
        this.appComponent = ac;
        // Each component wraps its own new FactoryProvider, so no two instances share this
        // wrapper.
        this.helperProvider = sn.a_2.a(new FactoryProvider());
    }
}
