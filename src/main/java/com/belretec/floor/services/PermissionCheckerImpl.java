/*
 * Answers permission checks by scanning the given list for an entry whose name equals the
 * requested text.
 */
package com.belretec.floor.services;

import com.belretec.floor.models.UserProfileEmailCompanyPermission;

import java.util.List;

import javax.inject.Inject;

public class PermissionCheckerImpl implements PermissionChecker{

    @Inject
    public PermissionCheckerImpl() {
    }

    @Override
    public boolean hasPermission(String permissionFunction, List<UserProfileEmailCompanyPermission> permissions) {

        for(UserProfileEmailCompanyPermission permission : permissions) {
            // Returns on the first equal name, so duplicates are harmless; an empty list returns
            // false, and String.equals makes the match case-sensitive.
            if(permission.getName().equals(permissionFunction)) return true;
        }
        return false;
    }
}
