/*
 * Reads the installed app's version name and answers build flavor checks against fixed strings.
 */
package com.belretec.floor.utils

import android.content.Context

object VersionUtils {

    fun getVersionName(context: Context): String {
        // Any failure in the package lookup, errors included, yields an empty string instead of
        // propagating.
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * Each check is a substring test of a fixed string against one of the flavor constants
     * declared below.
     */
    fun isDevFlavor() = "prod".contains(devBuildFlavor)

    /**
     * "northbuildProd" contains "northbuild", so this check returns true.
     */
    fun isSkanskaFlavor() = "northbuildProd".contains(skanskaBuildFlavor)

    fun isImpactFlavor() = "northbuildProd".contains(impactBuildFlavor)

    fun isIntegralFlavor() = "northbuildProd".contains(integralBuildFlavor)

    fun isZabkaFlavor() = "northbuildProd".contains(zabkaBuildFlavor)

    fun isNetiaFlavor() = "northbuildProd".contains(netiaBuildFlavor)

    fun isZoniferoFlavor() = "northbuildProd".contains(zoniferoBuildFlavor)

    private const val devBuildFlavor = "dev"
    private const val skanskaBuildFlavor = "northbuild"
    private const val impactBuildFlavor = "redpoint"
    private const val integralBuildFlavor = "silverline"
    private const val zabkaBuildFlavor = "greenshop"
    private const val zoniferoBuildFlavor = "officeapp"
    private const val netiaBuildFlavor = "bluetel"
}
