// Stand-in for the Gson copy repackaged inside the Estimote SDK (not served); see GsonBuilder.
package com.estimote.coresdk.repackaged.gson_v2_3_1.com.google.gson;

public enum FieldNamingPolicy {
    LOWER_CASE_WITH_UNDERSCORES
}
