/*
 * Holds an object and returns it as an f0 through a no-argument Function0 call, with a numeric
 * kind choosing which branch of invoke runs.
 */
package unnamed;

import b.a.a.a.v0.b.f0;
import b.f0.c.j_2;

public final class ValueProvider extends j_2 implements kotlin.jvm.functions.Function0<f0> {
    public final int kind;
    public final Object value;

    public ValueProvider(int n, Object object) {
        super(0);
        this.kind = n;
        this.value = object;
    }

    // Kinds 0 and 1 both return the wrapped value; any other kind throws.
    @Override
    public final Object invoke() {
        int n;
        block2 : {
            block1 : {
                n = this.kind;
                if (n == 0) break block1;
                if (n != 1) throw null;
                break block2;
            }
            // The constructor accepts any Object, so this cast throws ClassCastException here when
            // value is not an f0.
            return (f0)this.value;
        }
        return (f0)this.value;
    }
}
