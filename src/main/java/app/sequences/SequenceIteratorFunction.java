package app.sequences;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;

@Metadata(d1 = "\0\u0010\n\0\n\u0002\u0010(\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0010\0\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0001\"\u0004\b\0\u0010\u00022\f\u0010\u0003\u001a\b\u0012\u0004\u0012\u0002H\u00020\u0004H\n\u00a2\u0006\u0002\b\u0005", d2 = {"<anonymous>",
        "", "T", "it", "Lkotlin/sequences/Sequence;", "invoke"}, mv = {1, 5, 1})
public final class SequenceIteratorFunction extends Lambda implements Function1 {
    public static final SequenceIteratorFunction INSTANCE = new SequenceIteratorFunction();

    public SequenceIteratorFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Sequence it = (Sequence) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.iterator();
    }
}
