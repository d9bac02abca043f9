/*
 * Returns the exception wrapped by a kotlin Result failure, or null for any successful value,
 * including null.
 */
package com.android.launcher3;

import java.io.Serializable;

public abstract class ResultFailureUtils implements Serializable {
   public static final Throwable getFailure(Object result) {
      Throwable failure;
      if (result instanceof kotlin.Result.Failure) {
         failure = ((kotlin.Result.Failure)result).exception;
      } else {
         failure = null;
      }

      return failure;
   }
}
