/*
 * Names four month scopes, each paired with a lowercase string from getName, such as "last3" for
 * LAST3; toString still returns the constant name.
 */
package com.belretec.floor.models;

public enum DelegationMonthScopeEnum {
    CURRENT("current"),
    LAST("last"),
    LAST3("last3"),
    CUSTOM("custom");

    private String name;

    DelegationMonthScopeEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
