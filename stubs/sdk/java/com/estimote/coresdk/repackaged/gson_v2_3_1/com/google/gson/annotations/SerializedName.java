// Stand-in for the Gson copy repackaged inside the Estimote SDK (not served); GsonBuilder of this copy reads it.
package com.estimote.coresdk.repackaged.gson_v2_3_1.com.google.gson.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface SerializedName {
    String value();
}
