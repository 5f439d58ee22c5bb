package j5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;

// Stands in for kotlinx's internal SafeCollector: emits to the collector in the context it was bound to.
public final class n_2 implements FlowCollector<Object> {
    public final FlowCollector<Object> collector;
    public final CoroutineContext context;
    public boolean released;

    public n_2(FlowCollector<Object> collector, CoroutineContext context) { this.collector = collector; this.context = context; }

    /**
     * Forwards without the emission-context check that kotlinx's SafeCollector makes and throws
     * on.
     */
    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) { return collector.emit(value, continuation); }

    public void releaseIntercepted() { released = true; }
}
