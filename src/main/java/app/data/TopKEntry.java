/*
 * An immutable ranking entry: compareTo orders entries by token count and then by revision, while
 * equals and hashCode also take docId into account.
 */
package app.data;

import java.util.Objects;

/** Ordered by totalTokens, then revision, so a queue's head is the weakest entry. */
public final class TopKEntry implements Comparable<TopKEntry> {
    public final int totalTokens;
    public final long revision;
    public final String docId;

    public TopKEntry(int totalTokens, long revision, String docId) {
        this.totalTokens = totalTokens;
        this.revision = revision;
        this.docId = docId;
    }

    @Override
    public int compareTo(TopKEntry o) {
        // Tokens decide first and revision breaks ties; for example, (5, 2) sorts before (5, 3)
        // and after (4, 9).
        return totalTokens != o.totalTokens ? Integer.compare(totalTokens, o.totalTokens) : Long.compare(revision, o.revision);
    }

    @Override
    public boolean equals(Object o) {
        // Two entries with equal tokens and revision but different docIds compare as 0 yet are
        // unequal, so a TreeSet would keep only one of them, while a PriorityQueue keeps both.
        return o instanceof TopKEntry e && e.totalTokens == totalTokens && e.revision == revision && Objects.equals(e.docId, docId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(totalTokens, revision, docId);
    }
}
