/*
 * Immutable pair of email and code with value equality, serving as
 * SetNewPasswordDeeplinkDestination's typed arguments.
 */
package app.navigation3;

public final class SetNewPasswordDeeplinkArgs {
   public final String email;
   public final String code;

   public SetNewPasswordDeeplinkArgs(String email, String code) {
      this.email = email;
      this.code = code;
   }

   /**
    * Compares email first, then code, using areEqual, which treats two nulls as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetNewPasswordDeeplinkArgs)) {
         return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.email, ((SetNewPasswordDeeplinkArgs) other).email)) {
         return false;
      } else {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.code, ((SetNewPasswordDeeplinkArgs) other).code);
      }
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced, so both must be non-null. The hash is 31 times email's hash
      // plus code's hash.
      int result = this.email.hashCode() * 31;
      return this.code.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NavArgs(email=");
      builder.append(this.email);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(")");
      return builder.toString();
   }
}
