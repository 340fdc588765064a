/*
 * Wraps a Class object and hands it back from a(); implements n8.b_2.
 */
package j8;

public final class b_2 implements n8.b_2 {
    private final Class<?> jClass;

    public b_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public Class<?> a() {
        return jClass;
    }
}
