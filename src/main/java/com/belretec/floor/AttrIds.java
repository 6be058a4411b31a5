/*
 * Holds three fixed groups of integer attribute IDs as public static arrays; the class has no
 * state and cannot be instantiated.
 */
package com.belretec.floor;

public final class AttrIds {
    public static final int[] primaryAttrIds =
            {2130903040, 2130903052, 2130903059, 2130903060};

    public static final int[] secondaryAttrIds =
            {2130903733, 2130904114};

    public static final int[] tertiaryAttrIds =
            {2130903045, 2130903046, 2130903053, 2130903054,
                    2130903055, 2130903056, 2130903057, 2130903058};

    private AttrIds() {
        // private constructor for no instance creation
    }
}
