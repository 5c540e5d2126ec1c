package channels.composable;

import C0.z_2;

import F0.q_2;

import java.util.ArrayList;
import java.util.Iterator;

import p9.I_2;

import y1.C_2;

public abstract class AnnotatedTextKt {
    /**
     * For each regex, every match whose transform list is non-null and that starts past the text
     * already written is replaced by that list's entry at the regex's position; text outside
     * replaced matches is copied unchanged.
     */
    public static final y1.d_2 annotatedText(CharSequence charSequence, ArrayList regexArray, C9.l_2 transformArray, F0.n_2 composer, int changed) {
        composer.S(308342687);
        if (q_2.H()) {
            q_2.Q(308342687, changed, -1, "br.com.example.seldezo.prip.presentation.channels_screen.composable.annotatedText (annotatedText.kt:15)");
        }
        y1.d_2.a_2 builder = new y1.d_2.a_2(0, 1, null);
        composer.S(-1650398134);
        Iterator iterator = regexArray.iterator();
        int lastEnd = 0;
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                q9.q_2.s();
            }
            M9.j_2 regex = (M9.j_2) next;
            composer.S(-1650394176);
            Iterator matches = M9.j_2.d(regex, charSequence, 0, 2, null).iterator();
            while (matches.hasNext()) {
                M9.h_2 match = (M9.h_2) matches.next();
                ArrayList transforms = (ArrayList) transformArray.invoke(match);
                int start = match.a().l();
                // A match that starts before lastEnd (in text an earlier regex's replacement
                // already passed) is left as it is, so no text is repeated or put out of order.
                if (transforms != null && start >= lastEnd) {
                    if (start > lastEnd) {
                        builder.append(charSequence.subSequence(lastEnd, start));
                    }
                    // The match is replaced by the annotated string at this regex's index, in bold
                    int styleIndex = builder.l(new C_2(z_2.a.a(composer, z_2.b).C(), 0L, D1.q_2.x.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65530, null));
                    try {
                        // Each non-null list must have an entry at this regex's index, or get
                        // throws.
                        Object item = transforms.get(index);
                        builder.g((y1.d_2) item);
                        I_2 unit = I_2.a;
                    } finally {
                        // Popped in finally so the builder's style stack stays balanced even if
                        // get throws.
                        builder.j(styleIndex);
                    }
                    lastEnd = match.a().n() + 1;
                }
            }
            composer.I();
            index = nextIndex;
        }
        composer.I();
        // If no match was replaced, this copies the whole input.
        if (lastEnd < charSequence.length()) {
            builder.append(charSequence.subSequence(lastEnd, charSequence.length()));
        }
        y1.d_2 result = builder.m();
        if (q_2.H()) {
            q_2.P();
        }
        composer.I();
        return result;
    }
}
