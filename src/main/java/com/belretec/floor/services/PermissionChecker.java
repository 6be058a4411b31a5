/*
 * Declares a single check of whether a named permission occurs in a list of permission entries.
 */
package com.belretec.floor.services;

import com.belretec.floor.models.UserProfileEmailCompanyPermission;

import java.util.List;

public interface PermissionChecker {
    boolean hasPermission(String permission, List<UserProfileEmailCompanyPermission> permissions);
}
