package app.coroutines;

import util.CursorUtil;

/**
 * Removal step tied to one holder node.
 */
public final class RemoveFirstOperation extends kotlinx.coroutines.internal.g_2.a_2 {
    public final CoroutineJobHolder node;

    public RemoveFirstOperation(CoroutineScopeBase scope, CoroutineJobHolder node) {
        super(scope);
        this.node = node;
    }

    // The operation may go on only while the holder's condition is met.
    @Override
    public final kotlinx.coroutines.internal.r_2 c(Object obj) {
        // The affected node is cast, but only the holder's own condition decides the result.
        kotlinx.coroutines.internal.g_2 affected = (kotlinx.coroutines.internal.g_2) obj;
        return this.node.isConditionMet() ? null : CursorUtil.CONDITION_FALSE;
    }
}
