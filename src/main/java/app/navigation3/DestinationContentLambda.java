package app.navigation3;

import app.ui.compose.RestartBlock;

import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;

/** The destinations' restart block (see RestartBlock) under the name that these destinations use. */
public final class DestinationContentLambda extends RestartBlock {

    public DestinationContentLambda(DestinationSpec destination, DestinationScope scope, int changed, int kind) {
        super(destination, scope, changed, kind);
    }
}
