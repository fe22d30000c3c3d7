/*
 * A value record tying a work spec id and its generation to a system id, with equality and hashing
 * over all three fields.
 */
package unnamed;

public final class SystemIdInfo {
   public final String workSpecId;
   public final int generation;
   public final int systemId;

   /**
    * The parameters come in the order generation, systemId, workSpecId, which differs from the
    * field order, so check argument order at call sites.
    */
   public SystemIdInfo(int generation, int systemId, String workSpecId) {
      this.workSpecId = workSpecId;
      this.generation = generation;
      this.systemId = systemId;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof SystemIdInfo other)) return false;
      if (!Objects2.equal(this.workSpecId, other.workSpecId)) return false;
      if (this.generation != other.generation) return false;
      return this.systemId == other.systemId;
   }

   @Override
   public int hashCode() {
      // workSpecId is dereferenced directly, so hashing requires a non-null id.
      int hash = this.workSpecId.hashCode() * 31;
      hash = HashMath.combineInt(this.generation, hash, 31);
      return Integer.hashCode(this.systemId) + hash;
   }

   @Override
   public String toString() {
      return "SystemIdInfo(workSpecId=" + this.workSpecId + ", generation=" + this.generation + ", systemId=" + this.systemId + ")";
   }
}
