package app.text;

import java.util.Iterator;
import java.util.List;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

@Metadata(d1 = "\0\u0012\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0010\r\n\u0002\b\u0002\u0010\0\u001a\u0010\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u0001*\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0002H\n\u00a2\u0006\u0002\b\u0005", d2 = {"<anonymous>",
        "Lkotlin/Pair;", "", "", "currentIndex", "invoke"}, mv = {1, 5, 1})
public final class DelimiterIndexFinder extends Lambda<Pair<? extends Integer, ? extends Integer>>
        implements Function2<CharSequence, Integer, Pair<? extends Integer, ? extends Integer>> {
    public final List delimiters;
    public final boolean ignoreCase;

    public DelimiterIndexFinder(List delimiters, boolean ignoreCase) {
        super(2);
        this.delimiters = delimiters;
        this.ignoreCase = ignoreCase;
    }

    // Finds the first delimiter at or after the given index; returns its index and length, or null.
    @Override
    public Pair invoke(CharSequence receiver, Integer currentIndex) {
        int i = currentIndex.intValue();
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        List delimiters = this.delimiters;
        boolean ignoreCase = this.ignoreCase;
        Pair result = null;
        Pair match;
        search: {
            if (!ignoreCase && delimiters.size() == 1) {
                String str = (String) CollectionsKt.single(delimiters);
                int foundIndex = StringsKt.indexOf(receiver, str, i, false);
                if (foundIndex >= 0) {
                    Integer index = foundIndex;
                    match = new Pair<>(index, str);
                } else {
                    match = null;
                }
            } else {
                if (i < 0) {
                    i = 0;
                }
                IntProgression range = new IntRange(i, receiver.length());
                if (receiver instanceof String) {
                    int last = range.getLast();
                    int step = range.getStep();
                    if (step >= 0 ? i <= last : i >= last) {
                        while (true) {
                            Iterator it = delimiters.iterator();
                            Object next;
                            String str;
                            do {
                                if (!it.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it.next();
                                str = (String) next;
                            } while (!StringsKt.regionMatches(str, 0, (String) receiver, i, str.length(), ignoreCase));
                            String matched = (String) next;
                            if (matched != null) {
                                Integer index = i;
                                match = new Pair<>(index, matched);
                                break search;
                            }
                            if (i == last) {
                                break;
                            }
                            i += step;
                        }
                        match = null;
                    } else {
                        match = null;
                    }
                } else {
                    int last = range.getLast();
                    int step = range.getStep();
                    if (step >= 0 ? i <= last : i >= last) {
                        while (true) {
                            Iterator it2 = delimiters.iterator();
                            Object next2;
                            String str;
                            do {
                                if (!it2.hasNext()) {
                                    next2 = null;
                                    break;
                                }
                                next2 = it2.next();
                                str = (String) next2;
                            } while (!StringsKt.regionMatchesImpl(str, 0, receiver, i, str.length(), ignoreCase));
                            String matched = (String) next2;
                            if (matched != null) {
                                Integer index = i;
                                match = new Pair<>(index, matched);
                                break search;
                            }
                            if (i == last) {
                                break;
                            }
                            i += step;
                        }
                        match = null;
                    } else {
                        match = null;
                    }
                }
            }
        }
        if (match != null) {
            Object first = match.getFirst();
            Integer length = ((String) match.getSecond()).length();
            result = new Pair<>(first, length);
        }
        return result;
    }
}
