/*
 * Integer role codes 0 to 3, held as implicitly public static final interface constants.
 */
package com.belretec.floor.models;

public interface UserRoleId {
    int SUPER_ADMINISTRATOR = 0;
    int GUEST = 1;
    int EMPLOYEE = 2;
    int ADMINISTRATOR = 3;
}
