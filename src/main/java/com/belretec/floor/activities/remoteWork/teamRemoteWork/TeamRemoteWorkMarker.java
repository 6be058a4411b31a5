/*
 * Declares an empty interface with no methods, constants or supertypes.
 */
package com.belretec.floor.activities.remoteWork.teamRemoteWork;

public interface TeamRemoteWorkMarker {}
