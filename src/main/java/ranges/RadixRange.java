/*
 * Immutable pair of ints printed as first..last, so 2 and 36 print "2..36".
 */
package ranges;

public final class RadixRange {
    public final int first;
    public final int last;

    public RadixRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
