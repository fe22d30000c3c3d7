/*
 * Immutable record of one device signed in to an account, filled by a constructor that takes a
 * bitmask of which fields were seen while reading. Equality, hashing and toString all cover the
 * six fields. toString labels accountId as "id".
 */
package unnamed;

public final class AccountDevice {
   public static final AccountDeviceCompanion Companion = new AccountDeviceCompanion();
   public final String accountId;
   public final String deviceName;
   public final String kind;
   public final boolean current;
   public final String createdAt;
   public final long expiresAt;

   /**
    * seen carries one bit per field in declaration order, so the low six bits (mask 63) must all
    * be set. For example, seen = 31 lacks bit 32 for expiresAt, and throwMissingFieldException is
    * called with the serializer's descriptor so it can name the absent fields.
    */
   public AccountDevice(int seen, String accountId, String deviceName, String kind, boolean current, String createdAt, long expiresAt) {
      // All six fields must be present
      if (63 != (seen & 63)) {
         SerializationUtils.throwMissingFieldException(seen, 63, AccountDeviceSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.accountId = accountId;
      this.deviceName = deviceName;
      this.kind = kind;
      this.current = current;
      this.createdAt = createdAt;
      this.expiresAt = expiresAt;
   }

   @Override
   public final String toString() {
      return "AccountDevice(id=" + this.accountId + ", deviceName=" + this.deviceName + ", kind=" + this.kind + ", current=" + this.current + ", createdAt=" + this.createdAt + ", expiresAt=" + this.expiresAt + ")";
   }

   @Override
   public final int hashCode() {
      // The fields are chained through HashCodes.combine in declaration order, seeded with
      // accountId's hash times 31. Long.hashCode of expiresAt is added last. accountId is
      // dereferenced directly here, so it must not be null.
      int result = HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(this.accountId.hashCode() * 31, 31, this.deviceName), 31, this.kind), 31, this.current), 31, this.createdAt);
      return Long.hashCode(this.expiresAt) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccountDevice)) {
         return false;
      } else {
         AccountDevice device = (AccountDevice)other;
         // Fields are compared in declaration order, and the method returns false at the first one
         // that differs.
         if (!Objects2.areEqual(this.accountId, device.accountId)) {
            return false;
         } else if (!Objects2.areEqual(this.deviceName, device.deviceName)) {
            return false;
         } else if (!Objects2.areEqual(this.kind, device.kind)) {
            return false;
         } else if (this.current != device.current) {
            return false;
         } else if (!Objects2.areEqual(this.createdAt, device.createdAt)) {
            return false;
         } else {
            return this.expiresAt == device.expiresAt;
         }
      }
   }
}
