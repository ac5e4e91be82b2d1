package app.benefits;

import com.dravatra.component.benefit.response.BenefitResponse;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class BenefitsLocalDatasource {

    public final MutableStateFlow<List<BenefitResponse>> state;

    public BenefitsLocalDatasource() {
        // A state flow always holds a value. This one starts at null, meaning not loaded yet.
        this.state = StateFlowKt.MutableStateFlow(null);
    }
}
