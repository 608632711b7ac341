package app.sequences;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\f\n\u0002\b\u0002\n\u0002\u0010\0\n\u0002\b\u0003\u0010\0\u001a\u0004\u0018\u0001H\u0001\"\b\b\0\u0010\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u0002H\u0001H\n\u00a2\u0006\u0004\b\u0004\u0010\u0005", d2 = {"<anonymous>",
        "T", "", "it", "invoke", "(Ljava/lang/Object;)Ljava/lang/Object;"}, mv = {1, 5, 1})
public final class SupplierFunction extends Lambda implements Function1 {
    public final Function0 function;

    public SupplierFunction(Function0 function) {
        super(1);
        this.function = function;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return this.function.invoke();
    }
}
