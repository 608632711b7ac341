package app.text;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\n\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0003", d2 = {"<anonymous>",
        "", "line", "invoke"}, mv = {1, 5, 1})
public final class LineIdentityFunction extends Lambda<String> implements Function1<String, String> {
    public static final LineIdentityFunction INSTANCE = new LineIdentityFunction();

    public LineIdentityFunction() {
        super(1);
    }

    @Override
    public String invoke(String line) {
        Intrinsics.checkNotNullParameter(line, "line");
        return line;
    }
}
