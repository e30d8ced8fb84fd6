/*
 * Fluent builder that collects a success flag, code, message and value set, then fixes them into
 * an immutable ResultImpl. Defaults are failure, code -1 and a null message. Each setter returns
 * this, so calls chain in any order, and every build creates a new result from the current fields.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public class ResultBuilder {
   public boolean success = false;
   public int code = -1;
   public String message = null;
   public ValueSet values = null;

   public static final ResultBuilder create() {
      return new ResultBuilder();
   }

   public ResultBuilder setValues(ValueSet values) {
      this.values = values;
      return this;
   }

   public ResultBuilder setCode(int code) {
      this.code = code;
      return this;
   }

   public ResultBuilder setSuccess(boolean success) {
      this.success = success;
      return this;
   }

   public Result build() {
      // A null value set is replaced by a freshly built one from ValueSetFactory, so callers need
      // not supply values.
      return new ResultBuilder.ResultImpl(this.success, this.code, this.message, this.values != null ? this.values : ValueSetFactory.create().build());
   }

   public ResultBuilder setMessage(String message) {
      this.message = message;
      return this;
   }

   /**
    * The final fields are set once, so a built result does not change when the builder is reused.
    */
   public static final class ResultImpl implements Result {
      public final boolean success;
      public final int code;
      public final String message;
      public final ValueSet values;

      public int code() {
         return this.code;
      }

      public boolean isSuccess() {
         return this.success;
      }

      public String message() {
         return this.message;
      }

      public ValueSet values() {
         return this.values;
      }

      public ResultImpl(boolean success, int code, String message, ValueSet values) {
         this.success = success;
         this.code = code;
         this.message = message;
         this.values = values;
      }
   }
}
