/*
 * Receives a request's response body on success, or an error message.
 */
package com.renvetor.educations.Utils;

public interface MyCallback {
   public abstract void success(String json);
   public abstract void error(String info);
}
