// Stand-in for the Gson copy repackaged inside the Estimote SDK (not served): it builds the served Gson. Fields named
// with this copy's @SerializedName keep that name.
package com.estimote.coresdk.repackaged.gson_v2_3_1.com.google.gson;

import com.estimote.coresdk.repackaged.gson_v2_3_1.com.google.gson.annotations.SerializedName;

public final class GsonBuilder {

    private final com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
    private com.google.gson.FieldNamingPolicy namingPolicy = com.google.gson.FieldNamingPolicy.IDENTITY;

    public GsonBuilder enableComplexMapKeySerialization() {
        builder.enableComplexMapKeySerialization();
        return this;
    }

    public GsonBuilder setFieldNamingPolicy(FieldNamingPolicy policy) {
        namingPolicy = com.google.gson.FieldNamingPolicy.valueOf(policy.name());
        return this;
    }

    public Gson create() {
        final com.google.gson.FieldNamingPolicy policy = namingPolicy;
        builder.setFieldNamingStrategy(field -> {
            SerializedName name = field.getAnnotation(SerializedName.class);
            return name != null ? name.value() : policy.translateName(field);
        });
        return new Gson(builder.create());
    }
}
