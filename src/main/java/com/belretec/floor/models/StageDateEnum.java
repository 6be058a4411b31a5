package com.belretec.floor.models;

/**
 * Enum determinate date JSON string
 */
public enum StageDateEnum {
    /**
     * Gson uses these names verbatim as JSON strings, so keep their lowercase spelling.
     */
    departure,
    arrive
}
