package app.ui.screens;

/** Model, sample count and summary statistics of one stats entry. */
public final class ResultHolder  {

    public final Model model;

    public final Integer count;

    public final SummaryStats stats;

    /**
     * The casts throw if the builder holds values of other types.
     */
    public ResultHolder(ResultBuilder builder) {
        this.model = (Model) builder.model;
        this.count = (Integer) builder.count;
        this.stats = (SummaryStats) builder.stats;
    }
}
