package com.belretec.floor.utils.permissionRules;

import com.belretec.floor.models.UserProfileEmailCompanyPermission;
import com.belretec.floor.models.room.CompanyFeature;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Contract for deciding access from a user's permissions and company features; what checkProducts
 * and minPermissionCount require is left to each implementation.
 */
public interface PermissionChecker {

    /**
     * Checks whether access is granted for the given user permissions and company features.
     */
    boolean checkAccess(boolean checkProducts, @NotNull List<? extends UserProfileEmailCompanyPermission> userPermissions,
                        @NotNull List<? extends CompanyFeature> companyPermissions, int minPermissionCount);
}
