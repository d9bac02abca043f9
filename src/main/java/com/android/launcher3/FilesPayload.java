/*
 * Value holder pairing a list of files with an optional orgId string, compared, hashed and printed
 * by both fields.
 */
package com.android.launcher3;

import java.util.List;

public final class FilesPayload extends Payload {
   /**
    * Must be non-null: equals and hashCode call methods on it directly.
    */
   public final List files;
   /**
    * May be null; equals treats two null ids as equal and hashCode counts null as 0.
    */
   public final String orgId;

   public FilesPayload(String orgId, List files) {
      this.files = files;
      this.orgId = orgId;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof Payload) {
         Payload that = (Payload)other;
         List otherFiles = ((FilesPayload)that).files;
         if (!this.files.equals(otherFiles)) {
            return false;
         } else {
            String ownOrgId = this.orgId;
            String otherOrgId = ((FilesPayload)that).orgId;
            if (ownOrgId == null) {
               if (otherOrgId != null) {
                  return false;
               }
            } else if (!ownOrgId.equals(otherOrgId)) {
               return false;
            }

            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // XORs the list hash with 1000003, multiplies by 1000003, then XORs in the id hash, so a
      // null id leaves the list part unchanged.
      int hash = (this.files.hashCode() ^ 1000003) * 1000003;
      String orgId = this.orgId;
      return hash ^ (orgId == null ? 0 : orgId.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("FilesPayload{files=");
      builder.append(this.files);
      builder.append(", orgId=");
      return DrawingHelpers.concatStrings(builder, this.orgId, "}");
   }
}
