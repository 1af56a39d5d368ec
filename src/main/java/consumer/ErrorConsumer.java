package consumer;

import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The error half of a subscription: hands the failure to its block; kind names the caller. */
public final class ErrorConsumer implements Consumer<Throwable> {
    private final Function1<? super Throwable, Unit> block;
    public final int kind;

    public ErrorConsumer(Function1<? super Throwable, Unit> block, int kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        // The block's Unit result is dropped; accept never reads kind.
        block.invoke(throwable);
    }
}
