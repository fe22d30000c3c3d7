// Stands in for Room's TableInfo ForeignKeyWithSequence under R8's name p71: one row of PRAGMA
// foreign_key_list (e id, f seq, g from, h to), ordered by id then seq.
package unnamed;

public final class p71 implements Comparable<p71> {
    public final int e;
    public final int f;
    public final String g;
    public final String h;

    public p71(int id, int sequence, String from, String to) {
        this.e = id;
        this.f = sequence;
        this.g = from;
        this.h = to;
    }

    @Override
    public int compareTo(p71 other) {
        int byId = Integer.compare(e, other.e);
        return byId != 0 ? byId : Integer.compare(f, other.f);
    }
}
