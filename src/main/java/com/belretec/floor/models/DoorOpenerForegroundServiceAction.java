/*
 * Groups the two door opener action strings as constants. SOURCE retention drops the annotation
 * after compilation, while its constant strings are still inlined wherever code uses them.
 */
package com.belretec.floor.models;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DoorOpenerForegroundServiceAction {
    String START = "com.belretec.floor.door_opener.action.start";
    String CONFIG_CHANGE = "com.belretec.floor.door_opener.action.config_change";
}
