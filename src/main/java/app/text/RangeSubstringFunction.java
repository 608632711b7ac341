package app.text;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

@Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004", d2 = {"<anonymous>",
        "", "it", "Lkotlin/ranges/IntRange;", "invoke"}, mv = {1, 5, 1})
public final class RangeSubstringFunction extends Lambda<String> implements Function1<IntRange, String> {
    public final CharSequence text;

    public RangeSubstringFunction(CharSequence charSequence) {
        super(1);
        this.text = charSequence;
    }

    @Override
    public String invoke(IntRange range) {
        Intrinsics.checkNotNullParameter(range, "it");
        return StringsKt.substring(this.text, range);
    }
}
